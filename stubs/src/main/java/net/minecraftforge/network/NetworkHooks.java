// Stand-in for Forge's NetworkHooks: opens a menu on the server and, client and server sharing the process, builds the client's menu and screen from the same extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    /** Opens the menu; the client's menu is built from the extra data written here. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extraDataWriter.accept(buf);
        player.openingData = buf;
        player.m_5893_(provider);
    }

    /** The client's half of opening a menu (ServerPlayer.m_5893_ calls it): when the player's client is connected, it builds its menu from the opening data, and the screen. */
    public static void openOnClient(ServerPlayer player, MenuProvider provider, FriendlyByteBuf buf) {
        AbstractContainerMenu menu = player.f_36096_;
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.serverPlayer != player || minecraft.f_91074_ == null) return;
        AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, minecraft.f_91074_.m_150109_(), buf);
        minecraft.f_91074_.f_36096_ = clientMenu;
        minecraft.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
    }
}
