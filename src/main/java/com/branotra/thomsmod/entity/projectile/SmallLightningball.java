/*
 * Projectile whose entity-hit handler, when the level's f_46443_ is false, gives a LivingEntity
 * target a MobEffects.f_19602_ instance with a duration of 1. m_6532_ then calls m_146870_ on the
 * projectile after the parent handling of any hit.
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

public class SmallLightningball extends Lightningball {

    public SmallLightningball(EntityType<? extends SmallLightningball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Both level-first constructors fix the type to ModEntities.SMALL_LIGHTNINGBALL.get() and move
     * level to the parent's last argument; the type-taking constructor lets the caller choose the
     * type.
     */
    public SmallLightningball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_LIGHTNINGBALL.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    public SmallLightningball(Level level, double x, double y, double z, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_LIGHTNINGBALL.get(), x, y, z, offsetX, offsetY, offsetZ, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // The parent runs first, so the effect below is added to its handling of the hit rather
        // than replacing it.
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            Entity owner = this.m_19749_();
            int i = 3;
            Difficulty difficulty = this.m_9236_().m_46791_();
            if (difficulty == Difficulty.NORMAL)
                i = 7;
            else if (difficulty == Difficulty.HARD)
                i = 15;

            // The two-argument MobEffectInstance takes the effect and a duration of 1 tick, with
            // the default amplifier 0; a target that is not a LivingEntity is skipped.
            if (i > 0 && entity instanceof LivingEntity) {
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19602_, 1), this);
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
     * Returns false for any source and amount, without passing them to the parent.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
