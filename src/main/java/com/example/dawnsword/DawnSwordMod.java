/*
 * Mod entry point: the constructor takes the mod event bus from the loading context, attaches the
 * item, block and creative-tab deferred registers to it, then registers the network packets, which
 * need no bus.
 */
package com.example.dawnsword;

import com.example.dawnsword.blocks.ModBlocks;
import com.example.dawnsword.items.DawnSwordTab;
import com.example.dawnsword.items.ModItems;
import com.example.dawnsword.network.ModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dawnsword")
public class DawnSwordMod {
    public DawnSwordMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        DawnSwordTab.CREATIVE_MODE_TABS.register(modEventBus);
        ModNetwork.register();
    }
}
