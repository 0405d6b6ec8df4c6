// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        // This reads the item's own components, unlike Minecraft, whose stack keeps its own
        // patched copy.
        return (T) item.components.get(type);
    }
}
