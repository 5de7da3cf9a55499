/*
 * Builds the mod's single network channel and registers four packet types on it, two sent from
 * client to server and two from server to client, each with a decoding constructor, an encoder and
 * a handler. Both send helpers read the static INSTANCE channel, so register() must run before
 * either is called.
 */
package com.branotra.thomsmod.networking;

import com.branotra.thomsmod.networking.packet.CastSpellC2SPacket;
import com.branotra.thomsmod.networking.packet.EntityToChangeDimensionsOffworldC2SPacket;
import com.branotra.thomsmod.networking.packet.EquipmentChangeS2CPacket;
import com.branotra.thomsmod.networking.packet.ManaDataSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

/**
 * The mod's network channel. Nothing can be sent before register() has run.
 */
public class ModMessages {
    /**
     * Null until register() assigns it; both send methods use it without a check.
     */
    private static SimpleChannel INSTANCE;

    public static void register() {
        SimpleChannel net = ChannelBuilder.named(new ResourceLocation("thomsmod", "messages")).simpleChannel();
        // Stored before any message is added, so INSTANCE refers to the same channel the builders
        // below fill.
        INSTANCE = net;

        // client to server
        net.messageBuilder(CastSpellC2SPacket.class, NetworkDirection.PLAY_TO_SERVER)
                .decoder(CastSpellC2SPacket::new)
                .encoder(CastSpellC2SPacket::encode)
                .consumerMainThread(CastSpellC2SPacket::handle)
                .add();

        // Each builder ends with add(); consumerMainThread runs the handler on the game's main
        // thread rather than the network thread.
        net.messageBuilder(EntityToChangeDimensionsOffworldC2SPacket.class, NetworkDirection.PLAY_TO_SERVER)
                .decoder(EntityToChangeDimensionsOffworldC2SPacket::new)
                .encoder(EntityToChangeDimensionsOffworldC2SPacket::encode)
                .consumerMainThread(EntityToChangeDimensionsOffworldC2SPacket::handle)
                .add();

        // server to client
        net.messageBuilder(EquipmentChangeS2CPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(EquipmentChangeS2CPacket::new)
                .encoder(EquipmentChangeS2CPacket::encode)
                .consumerMainThread(EquipmentChangeS2CPacket::handle)
                .add();

        // This packet's encoder is toBytes, not encode as in the other three.
        net.messageBuilder(ManaDataSyncS2CPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ManaDataSyncS2CPacket::new)
                .encoder(ManaDataSyncS2CPacket::toBytes)
                .consumerMainThread(ManaDataSyncS2CPacket::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        // Targets the server connection, so it suits client-side callers.
        INSTANCE.send(message, PacketDistributor.SERVER.noArg());
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // Sends to the given player's connection only.
        INSTANCE.send(message, PacketDistributor.PLAYER.with(player));
    }
}
