// Stand-in for the game (the example): loads the mod as Forge does, then plays server and client.
package example;

import java.util.ArrayList;
import java.util.List;

import com.example.dawnsword.DawnSwordMod;
import com.example.dawnsword.darkknight.DarkKnightPlayerData;
import com.example.dawnsword.dawnknight.DawnKnightPlayerData;
import com.example.dawnsword.items.DawnSwordTab;
import com.example.dawnsword.network.ModNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
    public static final IEventBus MOD_BUS = new IEventBus();
    public static final IForgeRegistry<CreativeModeTab> TABS = new IForgeRegistry<>(Registries.CREATIVE_MODE_TAB);
    private static boolean started;

    /** Loads the mod that mods.toml names, once. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        // Pulls modId with one regex over the whole file; Forge parses mods.toml as TOML, which
        // can list several mods.
        String modId = new String(Game.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes())
                .replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
        // Forge would find these annotated classes in the mod's jar.
        for (Class<?> type : List.of(DawnSwordMod.class, DawnSwordTab.class, ModNetwork.class)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these three registries get a RegisterEvent, in this order; Forge posts one for each
        // registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, TABS)) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
    }

    /** A tab's own items, if registered here, then what BuildCreativeModeTabContentsEvent adds. */
    public static List<ResourceLocation> tabContents(ResourceKey<CreativeModeTab> key) {
        CreativeModeTab.ItemDisplayBuilder output = new CreativeModeTab.ItemDisplayBuilder(new ArrayList<>());
        CreativeModeTab tab = TABS.getValue(key.location());
        if (tab != null) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
            output.items().addAll(tab.getDisplayItems());
        }
        // A vanilla key such as COMBAT has no tab in TABS, so only entries added through the event
        // are listed; in the game, vanilla tabs also hold their own items.
        MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, output));
        return output.items().stream().map(ItemStack::getItem).map(ForgeRegistries.ITEMS::getKey).toList();
    }

    /** A server player with Dark and Dawn Knight data saved. */
    public static ServerPlayer knight() {
        ServerPlayer server = new ServerPlayer();
        DarkKnightPlayerData dark = DarkKnightPlayerData.get(server);
        dark.applySync(7, 120, 300, 40, 100, true, 24000L, 36000L, true, 12000L, 100L, 200L, 300L, 400L, 500L);
        DarkKnightPlayerData.save(server, dark);
        DawnKnightPlayerData dawn = DawnKnightPlayerData.get(server);
        dawn.applySync(5, 80, 200, true, 18000L, 30000L, 600L, 700L, 800L, 900L, 1000L);
        DawnKnightPlayerData.save(server, dawn);
        return server;
    }

    /** Gives the client a new local player, then logs the server player in. */
    public static LocalPlayer logIn(ServerPlayer server) {
        LocalPlayer client = new LocalPlayer();
        Minecraft.getInstance().player = client;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
        return client;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (ResourceLocation id : TABS.getKeys()) {
            System.out.println(id + ": " + tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        System.out.println("combat: " + tabContents(CreativeModeTabs.COMBAT));
        System.out.println("ingredients: " + tabContents(CreativeModeTabs.INGREDIENTS));
        System.out.println("client player's data after the sync: " + logIn(knight()).getPersistentData());
    }
}
