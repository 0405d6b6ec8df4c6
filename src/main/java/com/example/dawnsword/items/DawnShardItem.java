/*
 * A plain item that only hands its properties to Item.
 */
package com.example.dawnsword.items;

import net.minecraft.world.item.Item;

public class DawnShardItem extends Item {
    public DawnShardItem(Properties properties) {
        super(properties);
    }
}
