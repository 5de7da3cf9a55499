// Stand-in for Forge's PacketDistributor: where a message goes (the server, or one player's client).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketTarget noArg() {
        return new PacketTarget(this.direction, null);
    }

    public PacketTarget with(T player) {
        return new PacketTarget(this.direction, (ServerPlayer) player);
    }

    /** A direction, and for a client-bound message the player whose client receives it. */
    public record PacketTarget(NetworkDirection direction, ServerPlayer player) {
    }
}
