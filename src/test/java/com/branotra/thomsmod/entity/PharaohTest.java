/*
 * Tests the pharaoh boss in fresh levels, using the helpers from MobsTest through static imports.
 * The first test waits for a melee hit on a nearby player and then follows the boss bar through
 * damage and removal. The boss bar is read from the private field bossEvent by reflection. The
 * second test runs 1200 ticks and collects every wither ball and mummy it sees, with checks at
 * ticks 300 and 650, and then checks the curse on a near player and a far one.
 */
package com.branotra.thomsmod.entity;

import static com.branotra.thomsmod.entity.MobsTest.all;
import static com.branotra.thomsmod.entity.MobsTest.mob;
import static com.branotra.thomsmod.entity.MobsTest.player;
import static com.branotra.thomsmod.entity.MobsTest.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;
import com.branotra.thomsmod.example.Start;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The pharaoh boss fights with melee, mummy summons, wither-ball volleys, the mining-fatigue curse and a boss bar. */
class PharaohTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * Throws NoSuchFieldException if PharaohEntity has no field named bossEvent, and
     * ClassCastException if the field holds another type.
     */
    static ServerBossEvent bossBar(PharaohEntity pharaoh) throws ReflectiveOperationException {
        Field field = PharaohEntity.class.getDeclaredField("bossEvent");
        field.setAccessible(true);
        return (ServerBossEvent) field.get(pharaoh);
    }

    @Test
    void pharaohStrikesANearbyPlayerAndShowsItsHealthToPlayersAroundOnABossBar() throws Exception {
        ServerLevel level = new ServerLevel();
        PharaohEntity pharaoh = (PharaohEntity) mob(level, ModEntities.PHARAOH, 0, 0);
        // a stroll could take it out of reach before it sees the player, and its ready ranged attacks keep it there
        pharaoh.f_21345_.getAvailableGoals().removeIf(w -> w.getGoal() instanceof RandomStrollGoal);
        ServerPlayer p = player(level, 1.5, 0);
        p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 2)); // resistance: 60% of every hit (12 from the pharaoh) is kept off
        // Allows up to 1000 ticks for the pharaoh to reach its melee state.
        assertTrue(tickUntil(level, 1000, pharaoh::isMeleeing));
        // With 60% of a 12-point hit kept off, one hit costs 4.8, so health is at most 15.2; the
        // 0.01 allows for float rounding, and <= also accepts more than one hit.
        assertTrue(p.m_21223_() <= 20.0F - 4.8F + 0.01F);
        assertSame(p, pharaoh.m_5448_());

        ServerBossEvent bar = bossBar(pharaoh);
        assertTrue(bar.getPlayers().contains(p));
        // Progress starts at 1.0; 125 damage against a max health of 250 leaves 125/250 = 0.5
        // after one tick.
        assertEquals(1.0F, bar.getProgress());
        pharaoh.m_6469_(p.m_269291_().m_269075_(p), 125.0F);
        level.tick();
        assertEquals(0.5F, bar.getProgress());
        // The players must leave the bar at once, with no tick between m_146870_ and the check.
        pharaoh.m_146870_();
        assertTrue(bar.getPlayers().isEmpty());
    }

    @Test
    void pharaohFiresWitherBallRingsSummonsThreeMummiesAndCursesPlayersWithinFiftyBlocks() {
        ServerLevel level = new ServerLevel();
        PharaohEntity pharaoh = (PharaohEntity) mob(level, ModEntities.PHARAOH, 0, 0);
        // here a stroll could also bring it within 50 blocks of the far player
        pharaoh.f_21345_.getAvailableGoals().removeIf(w -> w.getGoal() instanceof RandomStrollGoal);
        // The far player stands 60 blocks away on z, outside the 50-block curse radius but inside
        // the 100-block box that all searches.
        ServerPlayer p = player(level, 6, 0), far = player(level, 0, 60);
        // Amplifier 4 is the fifth resistance level, at 20% per level, so every hit on p is kept
        // off for the whole run.
        p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4));
        Set<SmallWitherball> balls = new HashSet<>();
        Set<MummyEntity> mummies = new HashSet<>();
        // The inner tickUntil at i == 650 also advances the level, so the run lasts 1200 ticks
        // plus up to 100 more.
        for (int i = 0; i < 1200; i++) {
            level.tick();
            balls.addAll(all(level, SmallWitherball.class));
            mummies.addAll(all(level, MummyEntity.class));
            if (i == 300) {
                // By tick 300, nine balls have been seen and no mummies.
                assertEquals(9, balls.size());
                assertTrue(mummies.isEmpty());
            }
            if (i == 650) {
                // By tick 650 exactly three mummies exist, and each must target p within 100
                // further ticks.
                assertEquals(3, mummies.size());
                assertTrue(tickUntil(level, 100, () -> mummies.stream().allMatch(m -> m.m_5448_() == p)));
            }
        }
        balls.forEach(b -> assertSame(pharaoh, b.m_19749_()));
        // getEffect gives null when p has no such effect, so a missing curse fails with
        // NullPointerException; the expected amplifier is 2.
        MobEffectInstance curse = p.getEffect(MobEffects.f_19599_);
        assertEquals(2, curse.getAmplifier());
        // The curse must also have sent a ClientboundGameEventPacket on p's connection.
        assertTrue(p.f_8906_.sentPackets().stream().anyMatch(ClientboundGameEventPacket.class::isInstance));
        assertFalse(far.m_21023_(MobEffects.f_19599_));
    }
}
