/*
 * Carries one float mana value from server to client, where it is stored in client-side player
 * data.
 */
package com.branotra.thomsmod.networking.packet;

import com.branotra.thomsmod.client.ClientPlayerData;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class ManaDataSyncS2CPacket {

    private final float mana;

    public ManaDataSyncS2CPacket(float mana) {
        this.mana = mana;
    }

    public ManaDataSyncS2CPacket(FriendlyByteBuf buf) {
        this.mana = buf.readFloat();
    }

    /**
     * Writes only the float, matching the single readFloat in the buffer constructor.
     */
    public void toBytes(FriendlyByteBuf buf) {
        buf.writeFloat(mana);
    }

    public static void handle(ManaDataSyncS2CPacket msg, CustomPayloadEvent.Context ctx) {
        // The store is queued as work instead of running at once on receipt.
        ctx.enqueueWork(() -> {
            ctx.getSender();
            ClientPlayerData.setPlayerMana(msg.mana);
        });
    }
}
