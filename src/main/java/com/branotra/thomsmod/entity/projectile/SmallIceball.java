/*
 * Projectile that, when the level's f_46443_ is false, gives a LivingEntity it hits a FREEZE
 * MobEffectInstance of 200 ticks at amplifier 20, then calls m_146870_ on itself after the parent
 * handling of any hit; it also returns false from m_6087_ and m_6469_.
 */
package com.branotra.thomsmod.entity.projectile;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallIceball extends Iceball {

    public SmallIceball(EntityType<? extends SmallIceball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Fixes the type to ModEntities.SMALL_ICEBALL.get(); level moves from this constructor's first
     * argument to the parent's last.
     */
    public SmallIceball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_ICEBALL.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    public SmallIceball(Level level, double x, double y, double z, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.SMALL_ICEBALL.get(), x, y, z, offsetX, offsetY, offsetZ, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // The parent handling runs first, so the effect below is added to whatever the parent does
        // for this hit rather than replacing it.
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

            // A target that is not a LivingEntity gets nothing beyond the parent's m_5790_; in the
            // MobEffectInstance, 200 is the duration in ticks (ten seconds at twenty ticks per
            // second) and 20 is the amplifier.
            if (i > 0 && entity instanceof LivingEntity) {
                ((LivingEntity)entity).m_147207_(new MobEffectInstance(ModEffects.FREEZE.get(),200, 20), this);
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
     * Ignores both the source and the amount and returns false every time, without calling the
     * parent.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
