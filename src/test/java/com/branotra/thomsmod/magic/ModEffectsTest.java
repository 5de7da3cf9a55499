/*
 * Applies the mod's effects to fresh players or chickens and checks what each one changes: armour,
 * the client's movement keys, health, sound playback, attack charge, damage returned to an
 * attacker, and client mana regeneration. Players come from player(), each in its own ServerLevel,
 * and effects are added with with(). Effects that act on a client need the player joined through
 * Minecraft.connect. The shared key options and the static ClientPlayerData are reset where a test
 * depends on them.
 */
package com.branotra.thomsmod.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.example.Start;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's effects act. */
class ModEffectsTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * A new ServerLevel per player keeps each test's entities apart, and the player is not joined
     * by the client.
     */
    static ServerPlayer player() {
        return new ServerPlayer(new ServerLevel(Start.server(), Level.f_46428_), new BlockPos(0, 64, 0));
    }

    /**
     * Advances only this entity, not the level around it.
     */
    static void tick(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) entity.m_8119_();
    }

    /**
     * Adds an effect with the given duration in ticks and amplifier, where 0 is level one, and
     * returns the same entity so the call can be used inline.
     */
    static <T extends LivingEntity> T with(T entity, MobEffect effect, int duration, int amplifier) {
        entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
        return entity;
    }

    @Test
    void armourEnhanceAddsTenArmourPerLevel() {
        // Amplifier 1 is level two, so ten per level gives 20; removing the effect drops the value
        // back to 0.
        ServerPlayer player = with(player(), ModEffects.ARMOR_ENHANCE.get(), 100, 1);
        assertEquals(20, player.getArmorValue());
        player.m_21195_(ModEffects.ARMOR_ENHANCE.get());
        assertEquals(0, player.getArmorValue());
    }

    @Test
    void confusionSwapsTheOppositeMovementKeysOfTheClientsOwnPlayerUntilItEnds() {
        Options options = Minecraft.m_91087_().f_91066_;
        // The four movement key mappings from the shared Options, with their bound keys saved in
        // the same order for the comparisons and the restore.
        List<KeyMapping> moves = List.of(options.f_92085_, options.f_92087_, options.f_92086_, options.f_92088_);
        List<InputConstants.Key> keys = moves.stream().map(KeyMapping::getKey).toList();
        try {
            LocalPlayer client = Minecraft.m_91087_().connect(player());
            // serverPlayer is the server-side player the client joined as, the one whose effects
            // the client follows.
            ServerPlayer server = Minecraft.m_91087_().serverPlayer;
            // A chicken and an unjoined player are given confusion and ticked first, to show that
            // only the client's own player swaps the keys.
            tick(with(EntityType.f_20555_.m_20615_(server.m_284548_()), ModEffects.CONFUSION.get(), 100, 0), 1);
            tick(with(player(), ModEffects.CONFUSION.get(), 100, 0), 1);
            assertEquals(keys, moves.stream().map(KeyMapping::getKey).toList());
            // Four ticks of confusion on the joined server player; two client ticks pass before
            // the bindings are checked.
            with(server, ModEffects.CONFUSION.get(), 4, 0);
            tick(client, 2);
            // Keys 0 and 1 are swapped, and so are keys 2 and 3.
            assertEquals(List.of(keys.get(1), keys.get(0), keys.get(3), keys.get(2)), moves.stream().map(KeyMapping::getKey).toList());
            // After four server ticks the effect has run out, and the next client tick puts the
            // original keys back.
            tick(server, 4);
            tick(client, 1);
            assertEquals(keys, moves.stream().map(KeyMapping::getKey).toList());
        } finally {
            // Options are shared by all tests, so the saved keys are rebound even when an
            // assertion fails.
            for (int i = 0; i < 4; i++) moves.get(i).m_90848_(keys.get(i));
        }
    }

    @Test
    void curseHoldsAPlayersHealthAtHalfItsMaximum() {
        ServerPlayer player = with(player(), ModEffects.CURSE.get(), 100, 0);
        // Starting from full health, one tick brings the player to 10, half its maximum.
        tick(player, 1);
        assertEquals(10, player.m_21223_());
        // Lower health is left alone: the curse caps health at half and does not raise it.
        player.m_21153_(6);
        tick(player, 1);
        assertEquals(6, player.m_21223_());
        // A chicken with the curse keeps full health, so only players are held.
        Chicken chicken = with(EntityType.f_20555_.m_20615_(player.m_284548_()), ModEffects.CURSE.get(), 100, 0);
        tick(chicken, 1);
        assertEquals(chicken.m_21233_(), chicken.m_21223_());
    }

    @Test
    void deafnessSilencesTheClient() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer client = minecraft.connect(player());
        SimpleSoundInstance sound = SimpleSoundInstance.m_119766_(SoundEvents.f_11774_, 1.0F, 1.0F);
        // m_120367_ on m_91106_() returns true for this sound before deafness, false while the
        // effect lasts, and true again once it is removed.
        assertTrue(minecraft.m_91106_().m_120367_(sound));
        with(client, ModEffects.DEAFNESS.get(), 100, 0);
        assertFalse(minecraft.m_91106_().m_120367_(sound));
        client.m_21195_(ModEffects.DEAFNESS.get());
        assertTrue(minecraft.m_91106_().m_120367_(sound));
    }

    @Test
    void disarmResetsThePlayersAttackChargeEveryFortyTicksAtLevelOne() {
        ServerPlayer player = player();
        // Ten ticks let the attack charge fill to 1.0 before the effect is added.
        tick(player, 10);
        assertEquals(1.0F, player.m_36403_(0.0F));
        with(player, ModEffects.DISARM.get(), 80, 0);
        // The charge resets to 0 on the first tick after the effect starts and again on tick 41.
        // The 39 ticks in between refill it to 1.0, which gives the forty-tick period at amplifier
        // 0.
        tick(player, 1);
        assertEquals(0.0F, player.m_36403_(0.0F));
        tick(player, 39);
        assertEquals(1.0F, player.m_36403_(0.0F));
        tick(player, 1);
        assertEquals(0.0F, player.m_36403_(0.0F));
    }

    @Test
    void thornsHurtsTheAttackerOnceForEachHit() {
        ServerPlayer victim = with(player(), ModEffects.THORNS.get(), 200, 0), attacker = player();
        tick(victim, 7);
        // A 2-point hit costs the attacker 4 health after the victim's next tick: 20 to 16.
        victim.m_6469_(attacker.m_269291_().m_269374_(attacker), 2.0F);
        tick(victim, 1);
        assertEquals(16, attacker.m_21223_());
        // Twenty-five more ticks of each player deal no further damage, so thorns acts on hits and
        // not over time.
        for (int i = 0; i < 25; i++) {
            tick(attacker, 1);
            tick(victim, 1);
        }
        assertEquals(16, attacker.m_21223_());
        // A second hit costs another 4: 16 to 12.
        victim.m_6469_(attacker.m_269291_().m_269374_(attacker), 2.0F);
        tick(victim, 1);
        assertEquals(12, attacker.m_21223_());
    }

    @Test
    void manaRegenerationEffectsAddToTheClientsRegeneration() {
        // Remembered staff and ring effects are cleared so that only the effects added here drive
        // regeneration.
        ClientPlayerData.setPlayerMobEffectFromStaff(null);
        ClientPlayerData.setPlayerMobEffectFromRing(null);
        LocalPlayer client = Minecraft.m_91087_().connect(player());
        ClientPlayerData.setPlayerMana(0);
        with(client, ModEffects.MANA_REGENERATION.get(), 1000, 0);
        tick(client, 40);
        // Two seconds: 2 from the base rate plus 2 from the level-one effect gives 4.
        assertEquals(4, ClientPlayerData.getPlayerMana());
        with(client, ModEffects.MANA_REGENERATION_LEVEL_2.get(), 1000, 0);
        tick(client, 40);
        // With both effects for two more seconds: 2 from the base rate, 2 from the first effect
        // and 4 from the level-two effect, so 4 + 8 = 12.
        assertEquals(12, ClientPlayerData.getPlayerMana());
    }
}
