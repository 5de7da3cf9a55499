/*
 * Projectile that, on an entity hit while f_46443_ is false, gives a LivingEntity target two
 * effect instances in turn: MobEffects.f_19602_ for 1 tick, then MobEffects.f_19615_ at amplifier
 * 1 for a duration that scales with difficulty. m_6532_ then calls m_146870_ on the projectile
 * after any hit.
 */
package com.branotra.thomsmod.entity.projectile;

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

public class SmallWitherball extends Witherball {

    public SmallWitherball(EntityType<? extends SmallWitherball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The level-first constructors fix the type to ModEntities.SMALL_WITHERBALL.get().
     */
    public SmallWitherball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_WITHERBALL.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    public SmallWitherball(Level level, double x, double y, double z, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_WITHERBALL.get(), x, y, z, offsetX, offsetY, offsetZ, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            Entity owner = this.m_19749_();
            // i is 7 on NORMAL, 15 on HARD and 3 for any other difficulty, and it is used as the
            // number of seconds for the second effect.
            int i = 3;
            Difficulty difficulty = this.m_9236_().m_46791_();
            if (difficulty == Difficulty.NORMAL)
                i = 7;
            else if (difficulty == Difficulty.HARD)
                i = 15;

            // Worked example: on NORMAL the second instance lasts 20*7 = 140 ticks and on HARD
            // 300, while the first always lasts 1 tick at the default amplifier 0.
            if (i > 0 && entity instanceof LivingEntity) {
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19602_, 1), this);
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19615_,20*i, 1), this);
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
     * Returns false for every source and amount, without calling the parent.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
