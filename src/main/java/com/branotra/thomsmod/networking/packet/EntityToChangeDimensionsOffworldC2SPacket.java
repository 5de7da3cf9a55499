package com.branotra.thomsmod.networking.packet;

import com.branotra.thomsmod.world.dimension.OffworldPortalHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class EntityToChangeDimensionsOffworldC2SPacket {
    private static OffworldPortalHandler oph = new OffworldPortalHandler();

    public EntityToChangeDimensionsOffworldC2SPacket() {

    }

    public EntityToChangeDimensionsOffworldC2SPacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(CustomPayloadEvent.Context context) {
        if(context.isServerSide()) {
            ServerPlayer player = context.getSender();

            if(player == null) {
                return;
            }

            boolean flag = false;
            oph.setInPortal(true);
            oph.setPortalTime(175);

            oph.handleOffworldPortal(player, flag);
        }
        else {
            context.setPacketHandled(false);
        }
    }
}
