/*
 * Expanding square band around the casting player. Each m_8119_ call with a caster set hits the
 * living entities, other than the caster and only those passing m_6084_(), that lie in the box of
 * currentRange but not in the box one speed step smaller. It applies the effect and 1.0 damage
 * credited to the caster, spawns eight particles around the outer edge, grows currentRange by
 * speed, and discards itself once currentRange reaches maxRadius. With no caster nothing happens.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.particle.ModParticles;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PoisonWaveEntity extends WaveBaseEntity {

    protected Player castingPlayer;
    /**
     * Field initialisers run after the superclass constructor returns, so this takes whatever
     * speed holds at that point, and the first m_8119_ call sees an inner radius of exactly 0.
     */
    private double currentRange = speed;


    public PoisonWaveEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        // Without a caster the call does nothing at all: no hits, no growth and no removal.
        if (this.castingPlayer != null) {
            double outerRadius = this.currentRange;
            double innerRadius = this.currentRange - this.speed;

            // Play sound at the beginning of casting
            if (innerRadius == 0) {
                // The inner radius is exactly 0 on the first call because currentRange starts
                // equal to speed, so the sound plays at the caster's block position when the wave
                // begins.
                m_9236_().m_5594_(null, castingPlayer.m_20183_(),
                        SoundEvents.f_11896_, SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }

            // Both boxes are squares centred on the caster's current position and 2 blocks tall
            // around its y. With speed 1, the third call hits the band between 2 and 3 blocks out.
            AABB outerRing = new AABB(
                    this.castingPlayer.m_20185_() - outerRadius,
                    this.castingPlayer.m_20186_() - 1,
                    this.castingPlayer.m_20189_() - outerRadius,
                    this.castingPlayer.m_20185_() + outerRadius,
                    this.castingPlayer.m_20186_() + 1,
                    this.castingPlayer.m_20189_() + outerRadius
            );

            // Create inner circle (previous range)
            AABB innerRing = new AABB(
                    this.castingPlayer.m_20185_() - innerRadius,
                    this.castingPlayer.m_20186_() - 1,
                    this.castingPlayer.m_20189_() - innerRadius,
                    this.castingPlayer.m_20185_() + innerRadius,
                    this.castingPlayer.m_20186_() + 1,
                    this.castingPlayer.m_20189_() + innerRadius
            );


            List<LivingEntity> outerRingEntities = this.m_9236_().m_6443_(
                    LivingEntity.class,
                    outerRing,
                    e -> e != this.castingPlayer && e.m_6084_()
            );

            // Get entities in inner circle
            List<LivingEntity> innerRingEntities = this.m_9236_().m_6443_(
                    LivingEntity.class,
                    innerRing,
                    e -> e != this.castingPlayer && e.m_6084_()
            );

            // Dropping every entity that was also found in the inner box leaves only those the
            // band newly reached, so an entity that stays still is hit once as the band passes it.
            outerRingEntities.removeAll(innerRingEntities);

            // The remaining entities are only in the outer ring
            List<LivingEntity> EntitiesToDamage = outerRingEntities;


            // Damage all valid targets
            for (LivingEntity entity : EntitiesToDamage) {
                if (castingPlayer.m_21023_(ModEffects.POISON_ENHANCE.get())) {
                    entity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 80, 0), this);
                } else {
                    entity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 40, 0), this);
                }
                // An enhanced caster gives duration 80 instead of 40, and each hit deals 1.0
                // damage credited to the caster.
                entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1.0f);
            }

            // Dividing by the square root of 2 keeps the diagonal particles as fast as the axis
            // ones: speed 1 gives 0.707 on x and z, a combined length of 1.
            double sp = this.speed / Math.sqrt(2);



            // Four corners and four edge midpoints of the current outer square, each moving
            // outward. They centre on this entity's own position, while the hit boxes follow the
            // caster.
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() - outerRadius,-sp,0,-sp );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() + outerRadius,-sp,0,sp );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() - outerRadius,sp,0,-sp );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() + outerRadius,sp,0,sp );

            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_()             ,-this.speed,0,0 );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_()             , this.speed,0,0 );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_()             , this.m_20186_(), this.m_20189_() - outerRadius,0,0,-this.speed );
            spawnWaveParticle(ModParticles.POISON_PARTICLES.get(), this.m_20185_()             , this.m_20186_(), this.m_20189_() + outerRadius,0,0, this.speed );

            // Update range for next tick
            this.currentRange += this.speed;

            // Remove entity if it has reached max range
            if (this.currentRange >= this.maxRadius) {
                // The check comes after growth, so with speed 1 and maxRadius 10 the last band hit
                // has outer radius 9, and the entity is discarded on that same call.
                this.m_142687_(RemovalReason.DISCARDED);
            }
        }
    }

    /**
     * Registers no synched data of its own and does not call super.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }

    @Override
    public void setCastingPlayer(Player pPlayer) {
        this.castingPlayer = pPlayer;
    }
}
