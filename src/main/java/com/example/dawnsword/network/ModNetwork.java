/*
 * Sets up one SimpleChannel that carries two server-to-client sync packets. Through the Forge
 * event bus, it sends each logging-in player their stored Dark Knight and Dawn Knight data.
 * register must run before any send, since the channel knows only the packet classes added there.
 */
package com.example.dawnsword.network;

import com.example.dawnsword.darkknight.DarkKnightPlayerData;
import com.example.dawnsword.dawnknight.DawnKnightPlayerData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

@Mod.EventBusSubscriber(modid = "dawnsword")
public class ModNetwork {
    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath("dawnsword", "main")).simpleChannel();

    /** Call once during mod construction. Both packets go only from server to client. */
    public static void register() {
        // consumerNetworkThread makes Forge call handle on the network thread rather than the game
        // thread; both packets are registered the same way.
        CHANNEL.messageBuilder(SyncDarkKnightDataPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SyncDarkKnightDataPacket::encode).decoder(SyncDarkKnightDataPacket::decode)
                .consumerNetworkThread(SyncDarkKnightDataPacket::handle).add();
        CHANNEL.messageBuilder(SyncPlayerDataPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SyncPlayerDataPacket::encode).decoder(SyncPlayerDataPacket::decode)
                .consumerNetworkThread(SyncPlayerDataPacket::handle).add();
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server-side players are synced, and each packet goes to that player alone; a player
        // with nothing saved receives all zeros and false.
        if (event.getEntity() instanceof ServerPlayer player) {
            PacketDistributor.PacketTarget target = PacketDistributor.PLAYER.with(player);
            CHANNEL.send(new SyncDarkKnightDataPacket(DarkKnightPlayerData.get(player)), target);
            CHANNEL.send(new SyncPlayerDataPacket(DawnKnightPlayerData.get(player)), target);
        }
    }
}
