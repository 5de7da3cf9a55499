/*
 * Sets up a creeper that keeps its swelling goal but moves, looks and retaliates through a short
 * goal list of its own. m_8119_ counts lifetime down from 600 and discards the creeper at zero.
 * setSummoner records the summoner and adds the goal that lets it hunt players.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ai.NearestAttackableTargetFromSummonGoal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Creeper variant that, like SummonedZombieEntity, keeps a summoner and discards itself after a fixed
 * number of m_8119_ calls. Players become targets only through the summoner-aware goal, which is
 * added once the summoner is known, so the summoner is never among them.
 */
public class SummonedCreeperEntity extends Creeper {
    /**
     * Stays null until setSummoner is called.
     */
    private LivingEntity summoner;
    protected int lifetime;

    public SummonedCreeperEntity(EntityType<? extends SummonedCreeperEntity> entityType, Level level) {
        super(entityType, level);
        this.lifetime = 600;
    }

    /**
     * super.m_8099_ is not called, so only these goals run, and until setSummoner no goal targets
     * players.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // SwellGoal at 2 outranks the melee approach at 4 whenever both can run.
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The decrement comes after super.m_8119_, so a lifetime of 600 gives 600 full ticks, and
        // setLifetime(0) or less discards it on its next tick.
        this.lifetime--;
        if (this.lifetime <= 0) {
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    public LivingEntity getSummoner() { return this.summoner; }
    public void setSummoner(LivingEntity le) {
        this.summoner = le;
        // Each call adds one more target goal at priority 2, bound to the summoner passed in.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetFromSummonGoal<>(this, Player.class, true, le));
    }
    public void setLifetime(int newLifetime) { this.lifetime = newLifetime; }
    public int getLifetime() { return this.lifetime; }
}
