/*
 * Adds attribute modifiers built from tier, damage and speed to the given properties, then builds
 * a SwordItem.
 */
package com.example.dawnsword.items;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ShiningSword extends SwordItem {
    public ShiningSword(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties.attributes(createAttributes(tier, attackDamage, attackSpeed)));
    }
}
