/*
 * An armour piece for the given slot type that always uses netherite material and adds no
 * behaviour.
 */
package com.example.dawnsword.items.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

public class DawnArmorItem extends ArmorItem {
    public DawnArmorItem(Type type, Properties properties) {
        super(ArmorMaterials.NETHERITE, type, properties);
    }
}
