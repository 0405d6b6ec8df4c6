// Stand-in for Forge 52.
package net.minecraftforge.event.network;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class CustomPayloadEvent extends Event {
    public static class Context {
        /** One thread here, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            return CompletableFuture.runAsync(runnable, Runnable::run);
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
