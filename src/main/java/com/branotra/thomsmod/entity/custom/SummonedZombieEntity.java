/*
 * A zombie that fights for a summoner and removes itself after a fixed number of m_8119_ calls.
 * Its goals follow a zombie's, but players are targeted through
 * NearestAttackableTargetFromSummonGoal, which is built with the summoner. setSummoner swaps that
 * goal whenever the summoner changes, so playerTargetGoal must always point at the instance that
 * is registered. The lifetime counter starts at 600 in both constructors and can be changed
 * through setLifetime.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ai.NearestAttackableTargetFromSummonGoal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SummonedZombieEntity extends Zombie {
    private LivingEntity summoner;
    /**
     * Kept so setSummoner can find and remove the exact goal instance it registered earlier.
     */
    private NearestAttackableTargetFromSummonGoal<Player> playerTargetGoal;
    /**
     * Remaining m_8119_ calls before removal; 600 means the entity is discarded on its 600th call.
     */
    protected int lifetime;

    public SummonedZombieEntity(EntityType<? extends SummonedZombieEntity> entityType, Level level) {
        super(entityType, level);

        this.lifetime = 600;
    }

    public SummonedZombieEntity(EntityType<? extends SummonedZombieEntity> entityType, Level level, LivingEntity summoner) {
        super(entityType, level);

        // Goes through setSummoner rather than a plain field write, so the player-targeting goal
        // is rebuilt with this summoner.
        this.setSummoner(summoner);

        this.lifetime = 600;
    }

    @Override
    protected void m_6878_() {
        this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::m_34330_));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[]{ ZombifiedPiglin.class }));
        // The goal receives the summoner value held when m_6878_ runs. A later setSummoner call
        // replaces it with one that knows the new summoner.
        this.f_21346_.m_25352_(2, playerTargetGoal = new NearestAttackableTargetFromSummonGoal<>(this, Player.class, true, summoner));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Decrements after super.m_8119_ runs; a lifetime set to 0 or less through setLifetime
        // discards the entity on the next call.
        this.lifetime--;
        if (this.lifetime <= 0) {
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    //Getters and Setters
    public LivingEntity getSummoner() { return this.summoner; }
    public void setSummoner(LivingEntity le) {
        this.summoner = le;
        // The old goal is removed before the new one is added, so only one summoner-aware player
        // goal sits at priority 2.
        this.f_21346_.m_25363_(playerTargetGoal);
        this.f_21346_.m_25352_(2, playerTargetGoal = new NearestAttackableTargetFromSummonGoal<>(this, Player.class, true, le));
    }

    public void setLifetime(int newLifetime) { this.lifetime = newLifetime; }

    public int getLifetime() { return this.lifetime; }
}
