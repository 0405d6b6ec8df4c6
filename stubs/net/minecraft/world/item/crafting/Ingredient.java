// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final List<?> values;

    private Ingredient(List<?> values) {
        this.values = values;
    }

    /**
     * With no items, Minecraft returns Ingredient.EMPTY; this stub makes a new empty one.
     */
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(List.of(items));
    }
}
