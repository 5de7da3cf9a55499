// Stand-in for Minecraft's ServerPlayer: the server side of a player, with its connection.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(ServerLevel level, BlockPos pos) {
        super(level, pos, 0.0F);
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
}
