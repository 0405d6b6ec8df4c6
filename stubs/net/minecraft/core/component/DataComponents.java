// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.component;

import net.minecraft.util.Unit;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = register();
    public static final DataComponentType<Integer> MAX_DAMAGE = register();
    public static final DataComponentType<Unit> FIRE_RESISTANT = register();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register();

    /**
     * These have no registry ID or codec, unlike the game's.
     */
    private static <T> DataComponentType<T> register() {
        return new DataComponentType<>() {
        };
    }
}
