/*
 * Declares five blocks with default properties and one block item per block, each held by a
 * deferred register in the dawnsword namespace, and register hooks both registers to the mod event
 * bus. Static fields initialise top to bottom, so every block's RegistryObject exists before
 * blockItem reads its ID. The suppliers run only later, when the bus fires the registry events.
 */
package com.example.dawnsword.blocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Each block item shares its block's ID and calls get() on it, so blocks register first. */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dawnsword");
    /**
     * A second item register beside the one in ModItems; its five block items count toward the 37
     * dawnsword items the test expects.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dawnsword");

    public static final RegistryObject<Block> COMPRESSED_SOIL = block("compressed_soil");
    public static final RegistryObject<Block> SINGLE_COMPRESSED_SOIL = block("single_compressed_soil");
    public static final RegistryObject<Block> DOUBLE_COMPRESSED_SOIL = block("double_compressed_soil");
    public static final RegistryObject<Block> EARTH_ESSENCE_BLOCK = block("earth_essence_block");
    public static final RegistryObject<Block> EARTH_ESSENCE_WORKBENCH = block("earth_essence_workbench");

    public static final RegistryObject<Item> COMPRESSED_SOIL_ITEM = blockItem(COMPRESSED_SOIL);
    public static final RegistryObject<Item> SINGLE_COMPRESSED_SOIL_ITEM = blockItem(SINGLE_COMPRESSED_SOIL);
    public static final RegistryObject<Item> DOUBLE_COMPRESSED_SOIL_ITEM = blockItem(DOUBLE_COMPRESSED_SOIL);
    public static final RegistryObject<Item> EARTH_ESSENCE_BLOCK_ITEM = blockItem(EARTH_ESSENCE_BLOCK);
    public static final RegistryObject<Item> EARTH_ESSENCE_WORKBENCH_ITEM = blockItem(EARTH_ESSENCE_WORKBENCH);

    private static RegistryObject<Block> block(String name) {
        // All five blocks get Properties.of() unchanged, so they share the same default behaviour.
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()));
    }

    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        // getId() is already set at declaration, so the item path is fixed now, e.g.
        // compressed_soil for COMPRESSED_SOIL; block.get() waits inside the supplier until the
        // block itself exists.
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /** Call once with the mod event bus during mod construction, as ModItems.register. */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
