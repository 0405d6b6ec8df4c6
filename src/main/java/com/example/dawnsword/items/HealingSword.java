/*
 * Turns tier, damage and speed into attribute modifiers on the given properties, then builds a
 * plain SwordItem.
 */
package com.example.dawnsword.items;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class HealingSword extends SwordItem {
    public HealingSword(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties.attributes(createAttributes(tier, attackDamage, attackSpeed)));
    }
}
