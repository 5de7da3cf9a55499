/*
 * Grows a square ring around the casting player by speed on each call of m_8119_, freezing and
 * hurting the living entities in the band between the previous ring and the current one. It
 * removes itself once the ring reaches maxRadius. Nothing happens until setCastingPlayer provides
 * a player, and currentRange is the only state kept between calls. Each call also emits ice
 * particles in eight directions from this entity's own position.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.particle.ModParticles;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class IceWaveEntity extends WaveBaseEntity {
    protected Player castingPlayer;
    /**
     * Starts at speed, so the first call has an inner radius of zero and the whole outer box
     * counts as the band.
     */
    private double currentRange = speed;

    public IceWaveEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        if (castingPlayer != null) {
            double outerRadius = currentRange;
            double innerRadius = currentRange - speed;
            // This exact comparison holds on the first call, while currentRange still equals
            // speed, so the sound marks the start of the wave.
            if (innerRadius == 0)
                m_9236_().m_5594_(null, castingPlayer.m_20183_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1, 1);


            // Both boxes are squares in x and z, centred on the player and reaching one block
            // above and below the player's y, so the sweep is a flat square ring rather than a
            // circle.
            AABB outerRing = new AABB(
                    castingPlayer.m_20185_() - outerRadius, castingPlayer.m_20186_() - 1, castingPlayer.m_20189_() - outerRadius,
                    castingPlayer.m_20185_() + outerRadius, castingPlayer.m_20186_() + 1, castingPlayer.m_20189_() + outerRadius
            );

            AABB innerRing = new AABB(
                    castingPlayer.m_20185_() - innerRadius, castingPlayer.m_20186_() - 1, castingPlayer.m_20189_() - innerRadius,
                    castingPlayer.m_20185_() + innerRadius, castingPlayer.m_20186_() + 1, castingPlayer.m_20189_() + innerRadius
            );

            // Only entities between the inner and the outer box are hit this tick
            List<LivingEntity> outerRingEntities = m_9236_().m_6443_(LivingEntity.class, outerRing, e -> e != castingPlayer && e.m_6084_());
            List<LivingEntity> innerRingEntities = m_9236_().m_6443_(LivingEntity.class, innerRing, e -> e != castingPlayer && e.m_6084_());
            // Taking out everything in the inner box leaves only the new band. For example, with
            // speed 1 the third call reaches about 2 to 3 blocks out, and entities within 2
            // blocks, already hit earlier, are skipped.
            outerRingEntities.removeAll(innerRingEntities);
            List<LivingEntity> EntitiesToDamage = outerRingEntities;

            for (LivingEntity entity : EntitiesToDamage){
                // FREEZE lasts 60 ticks at amplifier 1.
                entity.m_7292_((new MobEffectInstance(ModEffects.FREEZE.get(), 60, 1)));
                entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1);
            }

            // Dividing by the square root of two gives the diagonal particles the same overall
            // speed as the axis-aligned ones.
            double sp = speed/Math.sqrt(2.0);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, -sp, 0, -sp);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, -sp, 0, sp);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, sp, 0, -sp);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, sp, 0, sp);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_(), -speed, 0, 0);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_(), speed, 0, 0);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() - outerRadius, 0, 0, -speed);
            spawnWaveParticle(ModParticles.ICE_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() + outerRadius, 0, 0, speed);


            currentRange += speed;

            // With speed 1 and maxRadius 10, the call that sweeps outer radius 9 raises
            // currentRange to 10 and removes the entity, so radius 10 itself is never swept.
            if (currentRange >= maxRadius) {
                this.m_142687_(RemovalReason.DISCARDED);
            }
        }
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag pCompound) {}

    @Override
    protected void m_7380_(CompoundTag pCompound) {}

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
