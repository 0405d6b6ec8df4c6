// Stand-in for Minecraft 1.21.1: builder() hands out the tab itself, which build() returns.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component displayName) {
        this.displayName = displayName;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) {
        this.iconGenerator = iconGenerator;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // This calls the supplier on every read, unlike Minecraft, which keeps the first stack it
        // builds.
        return iconGenerator.get();
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public void buildContents(ItemDisplayParameters parameters) {
        displayItems = new ArrayList<>();
        displayItemsGenerator.accept(parameters, new ItemDisplayBuilder(displayItems));
    }

    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    /** Refuses a second stack of the same item. */
    public record ItemDisplayBuilder(List<ItemStack> items) implements Output {
        public void accept(ItemStack stack) {
            // Only the item is compared, so stacks that differ only in components are also
            // refused, unlike Minecraft, whose set compares item and components.
            if (items.stream().anyMatch(item -> item.getItem() == stack.getItem())) {
                throw new IllegalStateException("Accidentally adding the same item stack twice to a tab");
            }
            items.add(stack);
        }
    }
}
