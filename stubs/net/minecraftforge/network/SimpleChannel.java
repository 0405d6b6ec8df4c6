// Stand-in for Forge 52.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

/** Loopback: a sent message is encoded, decoded and handed to its handler on this JVM's one client. */
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, NetworkDirection direction) {
        return new MessageBuilder<>(this, type);
    }

    /**
     * The target is ignored, so every message reaches the one handler, unlike Forge, which sends
     * only to the target's connection.
     */
    public void send(Object message, PacketDistributor.PacketTarget target) {
        messages.get(message.getClass()).accept(message);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;

        private MessageBuilder(SimpleChannel channel, Class<M> type) {
            this.channel = channel;
            this.type = type;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            channel.messages.put(type, message -> {
                FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                encoder.accept(type.cast(message), buf);
                consumer.accept(decoder.apply(buf), new CustomPayloadEvent.Context());
            });
        }
    }
}
