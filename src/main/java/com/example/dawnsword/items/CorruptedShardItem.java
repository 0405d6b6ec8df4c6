/*
 * A plain item: it only passes its properties to Item.
 */
package com.example.dawnsword.items;

import net.minecraft.world.item.Item;

public class CorruptedShardItem extends Item {
    public CorruptedShardItem(Properties properties) {
        super(properties);
    }
}
