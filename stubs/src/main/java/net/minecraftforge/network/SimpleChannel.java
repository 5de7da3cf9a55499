// Stand-in for Forge's SimpleChannel: delivers messages in-process through their own encode, decode and handle.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Client and server run in one process. The client player (Minecraft's LocalPlayer, in its ClientLevel) and the
 * server player (ServerPlayer) are separate objects, paired by Minecraft.connect(serverPlayer). send() encodes the
 * message to a FriendlyByteBuf, decodes a fresh copy and hands it to the handler on the receiving side at once:
 * to the server with the paired ServerPlayer as sender, to a player on the client side (no sender) when that player
 * is the one this client plays (another player's client is not in this process). A message sent in a direction it
 * was not registered for is refused.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, NetworkDirection direction) {
        return new MessageBuilder<>(type, direction);
    }

    @SuppressWarnings("unchecked")
    public <M> void send(M message, PacketDistributor.PacketTarget target) {
        MessageBuilder<M> type = (MessageBuilder<M>) this.messages.get(message.getClass());
        if (type == null || type.direction != target.direction())
            throw new IllegalArgumentException(this.name + ": no " + target.direction() + " message " + message.getClass().getName());
        if (target.direction() == NetworkDirection.PLAY_TO_CLIENT && target.player() != Minecraft.m_91087_().serverPlayer) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        type.encoder.accept(message, buf);
        M received = type.decoder.apply(buf);
        boolean toServer = target.direction() == NetworkDirection.PLAY_TO_SERVER;
        type.consumer.accept(received, new CustomPayloadEvent.Context(toServer, toServer ? Minecraft.m_91087_().serverPlayer : null));
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final NetworkDirection direction;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;

        private MessageBuilder(Class<M> type, NetworkDirection direction) {
            this.type = type;
            this.direction = direction;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            SimpleChannel.this.messages.put(this.type, this);
        }
    }
}
