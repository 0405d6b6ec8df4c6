// Stand-in for Forge 52.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(T target) {
        return new PacketTarget(target);
    }

    /**
     * Only holds the target; Forge's also carries how to send.
     */
    public record PacketTarget(Object target) {
    }
}
