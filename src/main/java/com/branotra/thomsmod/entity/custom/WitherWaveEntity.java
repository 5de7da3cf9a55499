/*
 * A ring that grows outward from the casting player and hits each living entity its edge passes
 * over. Each m_8119_ call takes the square band between the current radius and one step inside it,
 * and gives entities there an effect and 1.5 damage. It then sends eight particles outward and
 * grows the radius by speed until it reaches maxRadius. Nothing happens until setCastingPlayer has
 * supplied a caster.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.particle.ModParticles;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class WitherWaveEntity extends WaveBaseEntity {
    /**
     * Hides WaveBaseEntity's castingPlayer; the overriding setter writes this field, so the base
     * field stays unset for this class.
     */
    protected Player castingPlayer;
    /**
     * Base field initializers run first, so speed is already 0.5 and the first call uses outer
     * radius 0.5 and inner radius 0.0.
     */
    private double currentRange = speed;

    public WitherWaveEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {

        if (this.castingPlayer != null) {
            double outerRadius = this.currentRange;
            double innerRadius = this.currentRange-speed;

            // The exact comparison holds only on the first call, because steps of 0.5 add up with
            // no rounding error, so the sound plays once per wave.
            if (innerRadius == 0.0) {
                this.m_9236_().m_5594_(null, this.castingPlayer.m_20183_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0f, 1.0f);
            }

            // Both boxes are squares reaching 1 above and below the caster, so the band is a
            // square ring, not a circle.
            AABB outerRing = new AABB(this.castingPlayer.m_20185_()-outerRadius, this.castingPlayer.m_20186_()-1, this.castingPlayer.m_20189_()-outerRadius, this.castingPlayer.m_20185_()+outerRadius, this.castingPlayer.m_20186_()+1, this.castingPlayer.m_20189_()+outerRadius);
            AABB innerRing = new AABB(this.castingPlayer.m_20185_()-innerRadius, this.castingPlayer.m_20186_()-1, this.castingPlayer.m_20189_()-innerRadius, this.castingPlayer.m_20185_()+innerRadius, this.castingPlayer.m_20186_()+1, this.castingPlayer.m_20189_()+innerRadius);
            List<LivingEntity> outerRingEntities = this.m_9236_().m_6443_(LivingEntity.class, outerRing, e -> e != this.castingPlayer && e.m_6084_());
            List<LivingEntity> innerRingEntities = this.m_9236_().m_6443_(LivingEntity.class, innerRing, e -> e != this.castingPlayer && e.m_6084_());
            // Removing the inner box's entities leaves only the band: with outer 2.0 and inner
            // 1.5, an entity 1.8 away along x is hit and one 1.0 away is not.
            outerRingEntities.removeAll(innerRingEntities);
            List<LivingEntity> EntitiesToDamage = outerRingEntities;
            for (LivingEntity entity : EntitiesToDamage) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
                entity.m_6469_(this.castingPlayer.m_269291_().m_269075_(this.castingPlayer), 1.5f);
            }

            // Dividing by the square root of 2 gives diagonal particles an overall speed equal to
            // speed: 0.5 becomes about 0.354 per axis.
            double sp = speed/ Math.sqrt(2);
            // Particles sit around this entity's own position, while the damage boxes follow the
            // caster.
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, -sp, 0.0f, -sp);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, -sp, 0.0f, sp);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, sp, 0.0f, -sp);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, sp, 0.0f, sp);

            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_(), -speed, 0.0f, 0.0f);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_(), speed, 0, 0.0f);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() - outerRadius, 0.0f, 0.0f, -speed);
            spawnWaveParticle(ModParticles.WITHER_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() + outerRadius, 0.0f, 0.0f, speed);

            this.currentRange += this.speed;

            // Radii run 0.5, 1.0 and on up to 7.5; after that call the range becomes 8.0 and the
            // wave is discarded, making 15 calls in all.
            if (this.currentRange >= this.maxRadius) {
                this.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
