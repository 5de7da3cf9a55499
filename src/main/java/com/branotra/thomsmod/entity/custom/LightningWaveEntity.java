/*
 * Sweeps a square band outward from the casting player by speed on each call of m_8119_, hurting
 * with amount 3 each living entity newly inside the band. It removes itself when the ring reaches
 * maxRadius. The sweep waits for setCastingPlayer, and currentRange carries the progress from one
 * call to the next. Lightning particles fly out in eight directions from this entity's own
 * position on every call.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.particle.ModParticles;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningWaveEntity extends WaveBaseEntity{

    protected Player castingPlayer;
    /**
     * Starting at speed makes the inner radius zero on the first call, so that call hits
     * everything in the outer box.
     */
    private double currentRange = speed;

    public LightningWaveEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        if(castingPlayer!=null) {
            double outerRadius = currentRange;
            double innerRadius = currentRange - speed;
            // The first call is the only point where currentRange minus speed is exactly zero for
            // a nonzero speed, so the sound opens the wave.
            if(innerRadius == 0)
                m_9236_().m_5594_(null, castingPlayer.m_20183_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1, 1);


            // The boxes extend the radius in x and z around the player and one block up and down
            // in y, giving a flat square ring.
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
            // removeAll leaves only entities between the two boxes. With speed 2, the second call
            // covers roughly 2 to 4 blocks out and skips those within 2, which were hit on the
            // first call.
            outerRingEntities.removeAll(innerRingEntities);
            List<LivingEntity> EntitiesToDamage = outerRingEntities;

            for (LivingEntity entity : EntitiesToDamage){
                // Unlike the ice wave, no effect is applied here; damage alone is dealt.
                entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 3);
            }

            // Scaling each diagonal component by 1 over root two keeps the diagonal particles at
            // the same speed as the four axis particles.
            double sp = speed/Math.sqrt(2.0);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, -sp, 0, -sp);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, -sp, 0, sp);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, sp, 0, -sp);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, sp, 0, sp);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_(), -speed, 0, 0);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_(), speed, 0, 0);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() - outerRadius, 0, 0, -speed);
            spawnWaveParticle(ModParticles.LIGHTNING_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() + outerRadius, 0, 0, speed);


            // Advancing after the hits means the next call's inner box equals this call's outer
            // box, so no entity is hit twice by the same wave.
            currentRange += speed;

            // With speed 2 and maxRadius 10, the call sweeping radius 8 raises currentRange to 10
            // and removes the entity, so radius 10 is never swept.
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
