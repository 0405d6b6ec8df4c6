/*
 * Defines this mod's own creative tab and also places a subset of its items into two vanilla tabs.
 * The tab is a deferred registry entry, and its title, icon and contents are given as suppliers.
 * Because of that, the item and block RegistryObjects are only resolved when the game builds the
 * tab, after those registries are filled. A separate mod-bus listener receives the contents event
 * for every creative tab and adds items only to COMBAT and INGREDIENTS, so several items appear
 * both in the custom tab and in a vanilla one.
 */
package com.example.dawnsword.items;

import com.example.dawnsword.blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "dawnsword", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DawnSwordTab {
    /**
     * Holds the tab registration under the dawnsword namespace; the entry only exists once this
     * register is attached to the mod event bus, and DAWNSWORD_TAB.get() throws before that.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.CREATIVE_MODE_TAB, "dawnsword");

    /**
     * The title is resolved from the language files by its key, and the icon supplier runs lazily,
     * so DAWN_SWORD is only looked up when the icon is first drawn. The displayItems callback runs
     * whenever the tab contents are rebuilt, and the order of its accept calls is the order in
     * which items appear in the tab.
     */
    public static final RegistryObject<CreativeModeTab> DAWNSWORD_TAB = CREATIVE_MODE_TABS.register("dawnsword_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.dawnsword_swords"))
                    .icon(() -> new ItemStack(ModItems.DAWN_SWORD.get()))
                    .displayItems((pParameters, pOutput) -> {
                        // 本模组标签页内容
                        pOutput.accept(ModItems.HEALING_SWORD.get());
                        pOutput.accept(ModItems.YU_IRON_SWORD.get());
                        pOutput.accept(ModItems.SHINING_SWORD.get());
                        pOutput.accept(ModItems.GLORY_SWORD.get());
                        pOutput.accept(ModItems.DAWN_SWORD.get());
                        pOutput.accept(ModItems.CORRUPTED_SWORD.get());
                        pOutput.accept(ModItems.DAWN_HELMET.get());
                        pOutput.accept(ModItems.DAWN_CHESTPLATE.get());
                        pOutput.accept(ModItems.DAWN_LEGGINGS.get());
                        pOutput.accept(ModItems.DAWN_BOOTS.get());
                        pOutput.accept(ModItems.CORRUPTED_HELMET.get());
                        pOutput.accept(ModItems.CORRUPTED_CHESTPLATE.get());
                        pOutput.accept(ModItems.CORRUPTED_LEGGINGS.get());
                        pOutput.accept(ModItems.CORRUPTED_BOOTS.get());
                        pOutput.accept(ModItems.DAWN_SHARD.get());
                        pOutput.accept(ModItems.CORRUPTED_SHARD.get());
                        // 骑士盔甲和黎明骑士盔甲
                        pOutput.accept(ModItems.KNIGHT_HELMET.get());
                        pOutput.accept(ModItems.KNIGHT_CHESTPLATE.get());
                        pOutput.accept(ModItems.KNIGHT_LEGGINGS.get());
                        pOutput.accept(ModItems.KNIGHT_BOOTS.get());
                        pOutput.accept(ModItems.DAWN_KNIGHT_HELMET.get());
                        pOutput.accept(ModItems.DAWN_KNIGHT_CHESTPLATE.get());
                        pOutput.accept(ModItems.DAWN_KNIGHT_LEGGINGS.get());
                        pOutput.accept(ModItems.DAWN_KNIGHT_BOOTS.get());
                        // 暗骑士盔甲
                        pOutput.accept(ModItems.DARK_KNIGHT_HELMET.get());
                        pOutput.accept(ModItems.DARK_KNIGHT_CHESTPLATE.get());
                        pOutput.accept(ModItems.DARK_KNIGHT_LEGGINGS.get());
                        pOutput.accept(ModItems.DARK_KNIGHT_BOOTS.get());
                        // 模组手册
                        pOutput.accept(ModItems.MOD_MANUAL.get());
                        // 土之精华及方块
                        pOutput.accept(ModItems.EARTH_ESSENCE.get());
                        // These entries come from ModBlocks rather than ModItems, so those block
                        // items must be registered as well, or these get() calls fail when the tab
                        // is built.
                        pOutput.accept(ModBlocks.COMPRESSED_SOIL_ITEM.get());
                        pOutput.accept(ModBlocks.SINGLE_COMPRESSED_SOIL_ITEM.get());
                        pOutput.accept(ModBlocks.DOUBLE_COMPRESSED_SOIL_ITEM.get());
                        pOutput.accept(ModBlocks.EARTH_ESSENCE_BLOCK_ITEM.get());
                        pOutput.accept(ModBlocks.EARTH_ESSENCE_WORKBENCH_ITEM.get());
                        pOutput.accept(ModItems.EARTH_ESSENCE_STICK.get());
                        pOutput.accept(ModItems.EARTH_ESSENCE_SWORD.get());
                    }).build());

    /**
     * Called once for every creative tab, vanilla or modded, whenever its contents are built, so
     * each branch first checks the tab key. The keys are compared with == because ResourceKey
     * instances are interned, and a tab matching neither key gets nothing from here.
     */
    @SubscribeEvent
    public static void buildCreativeModeTabContents(BuildCreativeModeTabContentsEvent event) {
        // 将物品加入合适的内置标签页
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            // The combat tab gets the weapons, dawn and corrupted armor, shards, knight and dawn
            // knight armor, the manual and the earth essence sword, in that order; dark knight
            // armor, earth essence and the soil blocks are listed only in the custom tab.
            event.accept(ModItems.HEALING_SWORD.get());
            event.accept(ModItems.YU_IRON_SWORD.get());
            event.accept(ModItems.SHINING_SWORD.get());
            event.accept(ModItems.GLORY_SWORD.get());
            event.accept(ModItems.DAWN_SWORD.get());
            event.accept(ModItems.CORRUPTED_SWORD.get());
            event.accept(ModItems.DAWN_HELMET.get());
            event.accept(ModItems.DAWN_CHESTPLATE.get());
            event.accept(ModItems.DAWN_LEGGINGS.get());
            event.accept(ModItems.DAWN_BOOTS.get());
            event.accept(ModItems.CORRUPTED_HELMET.get());
            event.accept(ModItems.CORRUPTED_CHESTPLATE.get());
            event.accept(ModItems.CORRUPTED_LEGGINGS.get());
            event.accept(ModItems.CORRUPTED_BOOTS.get());
            event.accept(ModItems.DAWN_SHARD.get());
            event.accept(ModItems.CORRUPTED_SHARD.get());
            // 骑士盔甲和黎明骑士盔甲
            event.accept(ModItems.KNIGHT_HELMET.get());
            event.accept(ModItems.KNIGHT_CHESTPLATE.get());
            event.accept(ModItems.KNIGHT_LEGGINGS.get());
            event.accept(ModItems.KNIGHT_BOOTS.get());
            event.accept(ModItems.DAWN_KNIGHT_HELMET.get());
            event.accept(ModItems.DAWN_KNIGHT_CHESTPLATE.get());
            event.accept(ModItems.DAWN_KNIGHT_LEGGINGS.get());
            event.accept(ModItems.DAWN_KNIGHT_BOOTS.get());
            event.accept(ModItems.MOD_MANUAL.get());
            event.accept(ModItems.EARTH_ESSENCE_SWORD.get());
        }
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // The stick is the only item sent to the vanilla ingredients tab; it also stays in the
            // custom tab, next to last.
            event.accept(ModItems.EARTH_ESSENCE_STICK.get());
        }
    }
}
