/*
 * Client-side Forge handlers for the local player's staff spells, spell cycling, muted sounds, a
 * sleep-driven offworld portal, mana from food and a per-tick loop for mana, cooldowns, the portal
 * timer and ring effects. Mana, cooldowns and the spell list live in ClientPlayerData. The cast
 * handlers charge mana and reset the cooldown there before sending a packet to the server. The
 * sleep and wake handlers only set or clear the portal flag on the shared handler. The tick
 * handler turns that flag into a timer and, once the timer reaches its limit, sends the
 * dimension-change packet.
 */
package com.branotra.thomsmod.event;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.effect.ConfusionEffect;
import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.item.custom.RingItem;
import com.branotra.thomsmod.item.custom.StaffItem;
import com.branotra.thomsmod.magic.mana.Food2ManaLists;
import com.branotra.thomsmod.magic.spells.DefaultSpell;
import com.branotra.thomsmod.magic.spells.Spells;
import com.branotra.thomsmod.mixinInterfaces.InventoryInterface;
import com.branotra.thomsmod.networking.ModMessages;
import com.branotra.thomsmod.networking.packet.CastSpellC2SPacket;
import com.branotra.thomsmod.networking.packet.EntityToChangeDimensionsOffworldC2SPacket;
import com.branotra.thomsmod.util.KeyBinding;
import com.branotra.thomsmod.world.dimension.OffworldPortalHandler;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the static state shared by the nested handlers.
 */
@OnlyIn(Dist.CLIENT)
public class ClientEvents {

    /**
     * Overwritten by both right-click handlers whenever a staff use resolves a spell id, even when
     * the cast is then refused for lack of mana or an active cooldown.
     */
    private static DefaultSpell currentSpell;

    /**
     * A single handler for the whole client session: sleep sets its in-portal flag, wake clears
     * it, and the tick handler grows or drains its portalTime from that flag.
     */
    private static OffworldPortalHandler oph = new OffworldPortalHandler();
    @Mod.EventBusSubscriber(modid = "thomsmod", value = Dist.CLIENT)
    public static class ClientForgeEvents {

        /**
         * Right-clicking a block with a staff casts the selected spell if mana covers its cost,
         * the cooldown at the same index is at most 0 and m_7500_() is false; for example mana 12
         * and cost 10 leaves 2 and sends the packet, while mana 8 does nothing.
         */
        @SubscribeEvent
        public static void onPlayerUseItemOnBlock(PlayerInteractEvent.RightClickBlock event) {

            Item curItem = event.getItemStack().m_41720_();

            if (curItem instanceof StaffItem) {
                Player player = event.getEntity();
                BlockPos blockClickedPos = event.getHitVec().m_82425_();
                // This one index selects from both the spell list and the cooldown list, so the
                // two lists must line up position by position.
                int spellInd = ClientPlayerData.getPlayerCurrentSpellInd();

                List<Integer> availableSpells = ClientPlayerData.getPlayerSpells();
                // A player with no spells is skipped here, so get is never called on an empty
                // list.
                if (!availableSpells.isEmpty()) {
                    Integer currentSpellID = availableSpells.get(spellInd);
                    currentSpell = Spells.getSpellFromId(currentSpellID);
                    // A spell id that getSpellFromId cannot resolve gives null, and the cast is
                    // skipped.
                    if (currentSpell != null) {
                        float spellCost = currentSpell.getManaCost();
                        int currentCooldownValue = ClientPlayerData.getPlayerSpellCooldowns().get(spellInd);
                        float mana = ClientPlayerData.getPlayerMana();

                        if (mana >= spellCost && currentCooldownValue <= 0 && !player.m_7500_()) {
                            // Cooldown and mana are updated locally before the packet goes out, so
                            // a second click sees the new cooldown and the lower mana at once.
                            ClientPlayerData.resetPlayerSpellCooldown(currentSpell);
                            ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana()-spellCost);
                            // The packet's flag is true on this path and false in onPlayerUseItem,
                            // which is how the two cast paths are told apart; the position is
                            // derived from the clicked block through m_7494_.
                            BlockPos blockAboveClickedPos = blockClickedPos.m_7494_();
                            ModMessages.sendToServer(new CastSpellC2SPacket(true, blockAboveClickedPos, currentSpellID));
                        }
                    }
                }
            }
        }

        /**
         * Uses the same mana, cooldown and m_7500_ checks as the block path, but only acts when
         * the reach trace returns MISS, so a staff aimed at a target does not cast from here.
         */
        @SubscribeEvent
        public static void onPlayerUseItem(PlayerInteractEvent.RightClickItem event) {
            Player player = event.getEntity();

            // The trace distance is the player's ForgeMod.BLOCK_REACH attribute value; the trace
            // runs for every right-clicked item, before the staff check.
            double playerReach = player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_();
            HitResult hitResult = player.m_19907_(playerReach, 1, false);

            if (event.getItemStack().m_41720_() instanceof StaffItem && (hitResult.m_6662_() == HitResult.Type.MISS)) {
                int spellInd = ClientPlayerData.getPlayerCurrentSpellInd();

                List<Integer> availableSpells = ClientPlayerData.getPlayerSpells();
                if (!availableSpells.isEmpty()) {
                    Integer currentSpellID = availableSpells.get(spellInd);
                    currentSpell = Spells.getSpellFromId(currentSpellID);
                    if (currentSpell != null) {
                        float spellCost = currentSpell.getManaCost();
                        int currentCooldownValue = ClientPlayerData.getPlayerSpellCooldowns().get(spellInd);
                        float mana = ClientPlayerData.getPlayerMana();

                        if (mana >= spellCost && currentCooldownValue <= 0 && !player.m_7500_()) {
                            ClientPlayerData.resetPlayerSpellCooldown(currentSpell);
                            ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana() - spellCost);

                            // With no block targeted, the packet carries the player's own m_20183_
                            // position and a false flag.
                            ModMessages.sendToServer(new CastSpellC2SPacket(false, player.m_20183_(), currentSpellID));
                        }
                    }
                }
            }
        }

        /**
         * Each ChangeSpell press moves the selection one step and wraps at the end: with 3 spells,
         * index 2 becomes 3, which is reset to 0. With no spells the index is left unchanged.
         */
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            if (KeyBinding.ChangeSpell.m_90859_()) {
                int currentSpellInd = ClientPlayerData.getPlayerCurrentSpellInd();
                int numberOfSpells = ClientPlayerData.getPlayerSpells().size();
                if (numberOfSpells > 0) {
                    ++currentSpellInd;
                    if (currentSpellInd >= numberOfSpells) {
                        currentSpellInd = 0;
                    }
                    ClientPlayerData.setPlayerCurrentSpellInd(currentSpellInd);

                    List<Integer> spellList = ClientPlayerData.getPlayerSpells();
                    int spellId = spellList.get(currentSpellInd);
                    Spells.getSpellFromId(spellId);
                }
            }
        }

        /**
         * While the local player has the DEAFNESS effect, every sound event is cancelled; the null
         * check covers the time before a local player exists.
         */
        @SubscribeEvent
        public static void onPlayerSound(PlaySoundEvent event) {
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null && player.m_21023_(ModEffects.DEAFNESS.get())) {
                event.setCanceled(true);
            }
        }

        /**
         * Only in Level.f_46428_: when both hasShard and isNight hold, sleeping starts the
         * offworld portal countdown; otherwise the portal flag and time in ClientPlayerData are
         * cleared.
         */
        @SubscribeEvent
        public static void onPlayerSleepInBed(PlayerSleepInBedEvent event) {
            Player player;

            if (event.getEntity() instanceof Player) {
                player = event.getEntity();
                Level level = player.m_9236_();

                if (level.m_46472_() == Level.f_46428_) {

                    player.m_20097_();

                    // The level is read again after m_20097_(), and this second value is the one
                    // that decides isNight.
                    Level levelCheck = player.m_9236_();

                    Inventory inventory = player.m_150109_();

                    boolean hasShard;
                    boolean isNight;

                    // hasShard comes from m_36063_ given a fresh stack of
                    // POWERED_EDDAVIDITE_SHARD.
                    hasShard = inventory.m_36063_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()));

                    isNight = levelCheck.m_46462_();

                    if (hasShard && isNight) {
                        // If m_20092_() is true, only m_20091_() is called and nothing is sent;
                        // otherwise the flag set here makes the tick handler start counting
                        // portalTime, and a packet is also sent at once.
                        if (player.m_20092_()) {
                            player.m_20091_();
                        } else {
                            oph.setInPortal(true);
                            ModMessages.sendToServer(new EntityToChangeDimensionsOffworldC2SPacket());
                        }
                    } else {
                        ClientPlayerData.setPlayerInsideOffworldPortal(false);
                        ClientPlayerData.resetPlayerOffworldPortalTime();
                    }
                }
            }
        }

        /**
         * Clearing the flag makes the tick handler drain portalTime by 4 per tick instead of
         * growing it.
         */
        @SubscribeEvent
        public static void onPlayerWake(PlayerWakeUpEvent event) {
            ClientPlayerData.setPlayerInsideOffworldPortal(false);
            oph.setInPortal(false);
        }

        /**
         * Finishing an item adds mana by tier, 15, 10 or 5, to the local player only; the first
         * matching list wins, so an item in two lists gets only the higher amount.
         */
        @SubscribeEvent
        public static void onLivingEntityUseItemEvent(LivingEntityUseItemEvent.Finish event) {
            if (event.getEntity() != Minecraft.m_91087_().f_91074_) return;
            ItemStack currentItem = event.getItem();

            // A Food2ManaLists instance is built before the static lists are read, and the
            // instance is not kept.
            new Food2ManaLists();
            if (Food2ManaLists.getHighManaFoods().contains(currentItem.m_41720_())) {
                ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana() + 15);
            }
            else if (Food2ManaLists.getMediumManaFoods().contains(currentItem.m_41720_())) {
                ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana() + 10);
            }
            else if (Food2ManaLists.getLowManaFoods().contains(currentItem.m_41720_())) {
                ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana() + 5);
            }
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // The handler runs on both logical sides, but mana, cooldowns, portal timing and rings
            // are handled only for the local player on the client side. It is posted at the start
            // and the end of each tick; only the end counts, so the timers below move once per tick.
            if (event.phase != TickEvent.Phase.END) return;
            // notLocalPlayer is true on the server side and for any other player; the two m_38946_
            // calls below still run for every player on both sides.
            boolean notLocalPlayer = event.side == LogicalSide.SERVER || event.player != Minecraft.m_91087_().f_91074_;
            event.player.f_36095_.m_38946_();
            event.player.f_36096_.m_38946_();

            Player player = event.player;

            // Every 20 ticks of f_19797_ the local player gains 1 mana, plus 1 with
            // mana_regeneration and 2 with mana_regeneration_level_2 active; for example
            // mana_regeneration alone gives 2 per 20 ticks.
            if (!notLocalPlayer && player.f_19797_ % 20 == 0) {
                float manaRegen = 1.0F;

                Collection<MobEffectInstance> activeEffects = event.player.m_21220_();
                for (MobEffectInstance currentAE : activeEffects) {
                    MobEffect currentEffect = currentAE.m_19544_();
                    // Effects are matched by their description id string, so changing an effect's
                    // id stops it from adding mana here.
                    if (currentEffect.m_19481_().equals("effect.thomsmod.mana_regeneration")) {
                        manaRegen = manaRegen + 1.0F;
                    }
                    if (currentEffect.m_19481_().equals("effect.thomsmod.mana_regeneration_level_2")) {
                        manaRegen = manaRegen + 2.0F;
                    }
                }
                ClientPlayerData.setPlayerMana(ClientPlayerData.getPlayerMana() + manaRegen);
            }

            if(!notLocalPlayer) {
                // Cooldowns advance once per tick here, which is the same clock the cast handlers
                // read against 0.
                ClientPlayerData.checkInsideBlocks(event.player);
                ClientPlayerData.updatePlayerSpellCooldown();
                // Confusion swaps the movement keys as it starts; once it is gone they are swapped back.
                if (ConfusionEffect.keysSwapped && !player.m_21023_(ModEffects.CONFUSION.get())) {
                    ModEffects.CONFUSION.get().m_6742_(player, 0);
                }

                // portalTime grows by 1 each tick in the portal and, outside it, drops by 4 and is
                // clamped at 0; for example 40 ticks inside drain back to 0 in 10 ticks.
                if (oph.isInsidePortal()) {
                    oph.portalTime++;
                }
                else {
                    if (oph.getPortalTime() > 0) {
                        oph.portalTime -= 4;
                    }
                    if (oph.portalTime < 0 ){
                        oph.portalTime = 0;
                    }
                }
                // At 120 ticks (6 seconds at 20 ticks per second) the flags are cleared and the
                // packet is sent; because the flag is now false, the next tick drains 120 to 116,
                // so this block fires only once.
                if (oph.getPortalTime() >= 120) {

                    oph.setInPortal(false);
                    event.player.m_6145_(true, true);
                    ClientPlayerData.setPlayerInsideOffworldPortal(false);
                    ClientPlayerData.resetPlayerOffworldPortalTime();
                    event.player.m_20091_();
                    ModMessages.sendToServer(new EntityToChangeDimensionsOffworldC2SPacket());
                }

                Inventory inventory = event.player.m_150109_();
                // The cast requires the Inventory to implement InventoryInterface; slot 0 of its
                // other-slot list is read as the ring slot.
                NonNullList<ItemStack> otherItems = ((InventoryInterface)inventory).getOtherSlotList();
                Item ringItem = otherItems.get(0).m_41720_();

                if (ringItem instanceof RingItem) {
                    // The third part of the split description id names the ring's gem
                    String itemName = ringItem.m_5524_();
                    // Splitting on dots and underscores gives, for "item.thomsmod.ruby_ring", the
                    // parts item, thomsmod, ruby and ring, so parts[2] is ruby.
                    String[] delimiters = {"\\.", "_"};
                    String regex = String.join("|", delimiters);
                    String[] parts = itemName.split(regex);

                    // Each tick the recorded ring effect is removed before the current one is
                    // added and recorded, so swapping rings replaces the effect rather than
                    // stacking it; a gem not listed below removes the old effect, adds nothing and
                    // leaves the record unchanged.
                    event.player.m_21195_(ClientPlayerData.getPlayerMobEffectFromRing());


                    if (parts[2].equals("diamond")) {
                        // Ring effects last Integer.MAX_VALUE ticks at amplifier 0, so they
                        // persist until this handler removes them.
                        event.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing(MobEffects.f_19606_);
                    }
                    else if (parts[2].equals("emerald")) {
                        event.player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing(MobEffects.f_19605_);
                    }
                    else if (parts[2].equals("amethyst")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.SPELL_TIME_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.SPELL_TIME_ENHANCE.get()));
                    }
                    else if (parts[2].equals("ruby")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.SENSORY_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.SENSORY_ENHANCE.get()));
                    }
                    else if (parts[2].equals("sapphire")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.MANA_REGENERATION.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.MANA_REGENERATION.get()));
                    }
                    else if (parts[2].equals("garnet")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.PROJECTILE_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.PROJECTILE_ENHANCE.get()));
                    }
                    else if (parts[2].equals("aquamarine")) {
                        // Aquamarine is the only ring applied at amplifier 2 rather than 0.
                        event.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2));
                        ClientPlayerData.setPlayerMobEffectFromRing(MobEffects.f_19596_);
                    }
                    else if (parts[2].equals("alexandrite")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.DARK_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.DARK_ENHANCE.get()));
                    }
                    else if (parts[2].equals("peridot")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.POISON_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing(ModEffects.POISON_ENHANCE.get());
                    }
                    else if (parts[2].equals("tourmaline")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.CONJURING_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.CONJURING_ENHANCE.get()));
                    }
                    else if (parts[2].equals("citrine")) {
                        event.player.m_7292_(new MobEffectInstance(ModEffects.TELEPORTATION_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.TELEPORTATION_ENHANCE.get()));
                    }
                    else if (parts[2].equals("zircon")) {
                        // Zircon gives the same MANA_REGENERATION effect as sapphire.
                        event.player.m_7292_(new MobEffectInstance(ModEffects.MANA_REGENERATION.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromRing((ModEffects.MANA_REGENERATION.get()));
                    }

                }

                else {
                    // With no ring in the slot, the last recorded ring effect is stripped once
                    // and then forgotten.
                    event.player.m_21195_(ClientPlayerData.getPlayerMobEffectFromRing());
                    ClientPlayerData.setPlayerMobEffectFromRing(null);
                }
            }
        }
    }
}
