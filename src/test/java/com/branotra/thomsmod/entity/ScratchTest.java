package com.branotra.thomsmod.entity;

import static org.junit.jupiter.api.Assertions.*;
import com.branotra.thomsmod.example.Start;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScratchTest {
    @BeforeAll static void load() throws Exception { Start.load(); }
    @Test void elephantBitesBack() {
        ServerLevel level = new ServerLevel();
        Mob adult = MobsTest.mob(level, ModEntities.ELEPHANT, 0, 0);
        ServerPlayer p = MobsTest.player(level, 2, 0);
        for (int i = 0; i < 20; i++) level.tick();
        adult.m_6469_(p.m_269291_().m_269075_(p), 1.0F);
        for (int i = 0; i < 120; i++) { level.tick(); if (i % 10 == 0) System.out.println("ELEPHANT t" + i + " target=" + adult.m_5448_() + " d=" + adult.m_20280_(p) + " hurtBy=" + adult.m_21188_() + " h=" + adult.m_21223_() + " tgoals=" + adult.f_21346_.getAvailableGoals().stream().map(w -> w.getGoal().getClass().getSimpleName()+w.isRunning()).toList() + " goals=" + adult.f_21345_.getAvailableGoals().stream().filter(w -> w.isRunning()).map(w -> w.getGoal().getClass().getSimpleName()).toList()); }
        System.out.println("ELEPHANT target=" + adult.m_5448_() + " phealth=" + p.m_21223_());
    }
    @Test void ghostSave() {
        ServerLevel level = new ServerLevel();
        Mob g = MobsTest.mob(level, ModEntities.GHOST, 0, 0);
        g.m_21153_(5);
        CompoundTag t = g.saveWithoutId(new CompoundTag());
        Mob l = (Mob) ModEntities.GHOST.get().m_20615_(level); l.load(t);
        System.out.println("GHOST tag=" + t + " loaded health=" + l.m_21223_());
    }
}
