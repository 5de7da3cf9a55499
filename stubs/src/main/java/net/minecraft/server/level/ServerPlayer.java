// Stand-in for Minecraft's ServerPlayer: the server side of a player, with its connection.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(ServerLevel level, BlockPos pos) {
        super(level, pos, 0.0F);
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    /** Opens the menu here and, when this player's client is connected, builds the client's menu (with no extra data, as a plain open sends) and its screen; then sends it the menu's contents. */
    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        OptionalInt id = super.m_5893_(provider);
        Minecraft minecraft = Minecraft.m_91087_();
        if (id.isPresent() && minecraft.serverPlayer == this && minecraft.f_91074_ != null) {
            AbstractContainerMenu menu = this.f_36096_;
            Inventory inventory = minecraft.f_91074_.m_150109_();
            AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, inventory, new FriendlyByteBuf());
            minecraft.f_91074_.f_36096_ = clientMenu;
            minecraft.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, inventory, provider.m_5446_()));
        }
        if (id.isPresent()) {
            this.f_36096_.setViewer(this);
            this.f_36096_.m_38946_();
        }
        return id;
    }

    /** A change to this player's client's open menu, which lands there when that menu has the given container id. */
    public void sendToMenu(int containerId, Consumer<AbstractContainerMenu> change) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.serverPlayer == this && minecraft.f_91074_ != null && minecraft.f_91074_.f_36096_.f_38840_ == containerId) change.accept(minecraft.f_91074_.f_36096_);
    }
}
