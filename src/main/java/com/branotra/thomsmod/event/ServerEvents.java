/*
 * Watches dedicated-server events for players who carry the powered eddavidite shard and also pass
 * the check stored in isSleeping. Each such player is handed to a new OffworldPortalHandler,
 * primed with inPortal true and a portal time of 175. The same check and handoff run from two
 * places: the bed-sleep event, and a sweep over the server's player list on every server tick
 * event. Each match builds its own handler, so no handler state carries over between calls.
 */
package com.branotra.thomsmod.event;

import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.world.dimension.OffworldPortalHandler;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration is limited to the dedicated server distribution, so neither handler is subscribed
 * in a client or single-player game.
 */
@Mod.EventBusSubscriber(modid = "thomsmod",value = Dist.DEDICATED_SERVER)
public class ServerEvents {

    @SubscribeEvent
    public static void onPlayerSleepEvent(PlayerSleepInBedEvent event) {
        // The cast to ServerPlayer relies on the event arriving on the server side, where player
        // entities are server players.
        ServerPlayer player = (ServerPlayer)event.getEntity();
        Inventory playerInventory = player.m_150109_();
        // A new one-item stack of the shard is built only to query the inventory, and both results
        // must be true before a handler is created.
        boolean hasShard = playerInventory.m_36063_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()));
        boolean isSleeping = player.m_5803_();

        if (hasShard && isSleeping) {
            OffworldPortalHandler oph = new OffworldPortalHandler();
            boolean flag = false;
            // Both setters run before handleOffworldPortal is called, so it receives this freshly
            // configured state along with the false argument.
            oph.setInPortal(true);
            oph.setPortalTime(175);
            oph.handleOffworldPortal(player, flag);
        }

    }

    @SubscribeEvent
    public static void onServerTickEvent(TickEvent.ServerTickEvent event) {
        MinecraftServer server = event.getServer();
        PlayerList playerList = server.m_6846_();
        List<ServerPlayer> playerArray = playerList.m_11314_();

        // Each tick repeats the sleep-event check for every player in the list, so a matching
        // player is handled without a new sleep event; an empty list does nothing.
        for (int i = 0; i < playerArray.size(); i++) {
            ServerPlayer curPlayer = playerArray.get(i);
            Inventory pInventory = curPlayer.m_150109_();
            boolean hasShard = pInventory.m_36063_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()));
            boolean isSleeping = curPlayer.m_5803_();
            if (hasShard && isSleeping) {
                OffworldPortalHandler oph = new OffworldPortalHandler();
                boolean flag = false;
                oph.setInPortal(true);
                oph.setPortalTime(175);
                oph.handleOffworldPortal(curPlayer, flag);
            }
        }
    }

}
