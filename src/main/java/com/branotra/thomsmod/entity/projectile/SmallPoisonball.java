/*
 * Projectile that, on an entity hit while f_46443_ is false, gives a LivingEntity target a
 * MobEffects.f_19614_ instance at amplifier 0. The duration scales with difficulty and grows when
 * the owner has POISON_ENHANCE; m_6532_ then calls m_146870_ on the projectile after any hit.
 */
package com.branotra.thomsmod.entity.projectile;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallPoisonball extends Poisonball {

    public SmallPoisonball(EntityType<? extends SmallPoisonball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Both level-first constructors fix the type to ModEntities.SMALL_POISONBALL.get() and reorder
     * level to the parent's last argument.
     */
    public SmallPoisonball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_POISONBALL.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    public SmallPoisonball(Level level, double x, double y, double z, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_POISONBALL.get(), x, y, z, offsetX, offsetY, offsetZ, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            // i holds seconds by difficulty: 7 on NORMAL, 15 on HARD and 3 for any other value; it
            // is multiplied by 20 below to give ticks.
            int i = 3;
            Difficulty difficulty = this.m_9236_().m_46791_();
            if (difficulty == Difficulty.NORMAL)
                i = 7;
            else if (difficulty == Difficulty.HARD)
                i = 15;
            // The owner may be null, and the check below handles that case by taking the plain
            // branch.
            LivingEntity livingEntity = (LivingEntity) this.m_19749_();
            // Worked example: on HARD i is 15, giving 15*20 = 300 ticks, or (15+2)*20 = 340 ticks
            // when the owner has POISON_ENHANCE; on NORMAL the durations are 140 or 180.
            if (i > 0 && entity instanceof LivingEntity) {
                // An owner with the poison enhancement makes the poison last two seconds longer
                if (livingEntity != null && livingEntity.m_21023_(ModEffects.POISON_ENHANCE.get())){
                    ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19614_,(i+2)*20, 0), this);
                }else{
                    ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19614_,i*20, 0), this);
                }
            }
        }

    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);

    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }

    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    /**
     * Always returns false, ignoring the source and the amount.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
