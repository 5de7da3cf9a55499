/*
 * Keeps each player's mana in a capability and pushes server-side state to the client. A player
 * entity gets the mana provider when its capabilities are attached, and on a clone the store is
 * copied from the old entity to the new one. The current value is sent on login, and every change
 * to a hand slot sends the new item. All handlers are static and are registered on the Forge game
 * bus through the class annotation.
 */
package com.branotra.thomsmod.event;

import com.branotra.thomsmod.magic.mana.PlayerManaProvider;
import com.branotra.thomsmod.networking.ModMessages;
import com.branotra.thomsmod.networking.packet.EquipmentChangeS2CPacket;
import com.branotra.thomsmod.networking.packet.ManaDataSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Game-bus handlers for both sides: the player's mana capability, and what the server tells the client.
 */
@Mod.EventBusSubscriber(modid = "thomsmod")
public class ModEvents {

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Skips entities that already expose PLAYER_MANA, so the thomsmod:properties key is not
        // added twice, which Forge rejects as a duplicate.
        if (event.getObject() instanceof Player && !event.getObject().getCapability(PlayerManaProvider.PLAYER_MANA).isPresent()) {
            event.addCapability(new ResourceLocation("thomsmod", "properties"), new PlayerManaProvider());
        }
    }

    // a respawned player keeps the mana of the one it replaces
    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // The old entity's capabilities are invalidated when it is removed; without reviving them,
        // the copy below finds nothing and the new player starts with a fresh store.
        event.getOriginal().reviveCaps();
        event.getOriginal().getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(oldStore ->
                event.getEntity().getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(newStore -> newStore.copyFrom(oldStore)));
        // Invalidated again once the copy is done, so the discarded entity keeps no live
        // capability.
        event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(mana ->
                    ModMessages.sendToPlayer(new ManaDataSyncS2CPacket(mana.getMana()), player));
        }
    }

    // the client learns the held staff (its gem) and the spell book in the off hand (its spells)
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntity() instanceof ServerPlayer player && event.getSlot().m_20743_() == EquipmentSlot.Type.HAND) {
            // The flag is true only for MAINHAND. getTo may be an empty stack when the hand is
            // cleared, and it is sent all the same.
            ModMessages.sendToPlayer(new EquipmentChangeS2CPacket(event.getTo(), event.getSlot() == EquipmentSlot.MAINHAND), player);
        }
    }
}
