/*
 * Carries no data: the client sends it to ask the server to move the sending player through the
 * offworld portal. On the server, the handler first requires the player to stand in an offworld
 * portal block or carry the powered shard item. It then sets in-portal state and a portal time of
 * 175 on one shared static portal handler, and passes the player to that handler. If the packet
 * arrives on the client, it is marked unhandled.
 */
package com.branotra.thomsmod.networking.packet;

import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.world.dimension.OffworldPortalHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class EntityToChangeDimensionsOffworldC2SPacket {
    /**
     * Static, so every packet and every sender share this one handler and any state set on it.
     */
    private static OffworldPortalHandler oph = new OffworldPortalHandler();

    public EntityToChangeDimensionsOffworldC2SPacket() {

    }

    public EntityToChangeDimensionsOffworldC2SPacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    /**
     * The packet has no payload, so the only inputs here are the sender and what the server sees
     * around them.
     */
    public void handle(CustomPayloadEvent.Context context) {
        if(context.isServerSide()) {
            ServerPlayer player = context.getSender();

            if(player == null) {
                return;
            }

            // only a player standing in an offworld portal, or holding the powered shard that the sleep trip needs, is sent
            boolean inPortal = player.m_9236_().m_45556_(player.m_20191_()).anyMatch(state -> state.m_60734_() instanceof OffworldPortalBlock);
            if (!inPortal && !player.m_150109_().m_36063_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()))) {
                return;
            }

            boolean flag = false;
            oph.setInPortal(true);
            oph.setPortalTime(175);

            oph.handleOffworldPortal(player, flag);
        }
        else {
            // If received on the client, the packet is left unhandled and nothing else happens.
            context.setPacketHandled(false);
        }
    }
}
