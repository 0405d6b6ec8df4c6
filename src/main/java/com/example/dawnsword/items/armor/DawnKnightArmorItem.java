/*
 * An armour piece for the given slot type, always of netherite material, with no behaviour of its
 * own.
 */
package com.example.dawnsword.items.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

public class DawnKnightArmorItem extends ArmorItem {
    public DawnKnightArmorItem(Type type, Properties properties) {
        super(ArmorMaterials.NETHERITE, type, properties);
    }
}
