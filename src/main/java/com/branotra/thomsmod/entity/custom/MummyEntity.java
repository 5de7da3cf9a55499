/*
 * Sets up a hostile melee mob and its stats. m_8099_ fills f_21345_ with movement goals and
 * f_21346_ with target goals, and the lower number wins when goals compete. createAttributes
 * layers its values on Monster.m_33035_.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The pharaoh's undead servant: a melee monster that hunts players, villagers and iron golems.
 * The pharaoh's goals summon three of them at a time.
 */
public class MummyEntity extends Monster {
    public MummyEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The false flag means it stops chasing a target it can no longer see; speed 1.0 keeps its
        // normal pace.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        // Mummies do not turn on their pharaoh or on each other when hurt by them.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, PharaohEntity.class, MummyEntity.class));
        // Players come first at 2 and must be seen. Villagers at 3 are taken even out of sight,
        // while golems at 3 must be seen.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Five attributes are overridden. The 0.23F is widened from float, so the stored double is
        // about 0.2300000004, not exactly 0.23.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22279_, (double)0.23F)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22284_, 2.0D);
    }

    /**
     * Every mummy reports MobType.f_21641_ to any code that checks mob type.
     */
    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
}
