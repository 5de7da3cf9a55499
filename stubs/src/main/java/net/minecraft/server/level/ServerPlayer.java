// Stand-in for Minecraft's ServerPlayer: the server side of a player, with its connection.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(ServerLevel level, BlockPos pos) {
        super(level, pos, 0.0F);
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    /** The extra data the next opened menu sends to the client (NetworkHooks.openScreen writes it; a plain open sends none). */
    public net.minecraft.network.FriendlyByteBuf openingData;

    /** Opens the menu here and sends the opening to the player's client, which builds its own menu and screen. */
    @Override
    public java.util.OptionalInt m_5893_(@javax.annotation.Nullable net.minecraft.world.MenuProvider provider) {
        net.minecraft.network.FriendlyByteBuf data = openingData == null ? new net.minecraft.network.FriendlyByteBuf() : openingData;
        openingData = null;
        java.util.OptionalInt id = super.m_5893_(provider);
        if (id.isPresent()) net.minecraftforge.network.NetworkHooks.openOnClient(this, provider, data);
        return id;
    }

    /** A player moves itself to the other level (other entities arrive there as copies). */
    @Override
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        return teleporter.placeEntity(this, m_284548_(), destination, m_146908_(), reposition -> {
            m_284548_().removeEntity(this);
            this.f_19853_ = destination;
            destination.m_7967_(this);
            return this;
        });
    }
}
