/*
 * An expanding fire ring around the casting player. Each call of m_8119_ damages living entities
 * between two square boxes centred on the caster and spawns eight particles on the edge of the
 * outer square around the wave entity's own position. It then widens the ring by speed, and
 * discards itself once it reaches maxRadius. currentRange is the only per-wave state, and
 * setCastingPlayer must be called first, since without a caster the tick returns before doing
 * anything.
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

public class FireWaveEntity extends WaveBaseEntity {
    protected Player castingPlayer;
    /**
     * Outer edge of the ring; it starts at speed, so the first band runs from 0 to speed.
     */
    private double currentRange;

    public FireWaveEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.currentRange = speed;
    }

    @Override
    public void m_8119_() {
        // Without a caster, nothing here grows the ring or removes the entity.
        if (castingPlayer == null) return;

        double outerRadius = currentRange;
        double innerRadius = currentRange - speed;

        // inner is 0 on the first call, so the sound plays as the wave starts, at the caster's
        // position.
        if (innerRadius == 0) m_9236_().m_5594_(null, castingPlayer.m_20183_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Both boxes span one block above and below the caster, so the ring reaches only entities
        // near the caster's height.
        AABB outerRing = new AABB(
                castingPlayer.m_20185_() - outerRadius,
                castingPlayer.m_20186_() - 1,
                castingPlayer.m_20189_() - outerRadius,
                castingPlayer.m_20185_() + outerRadius,
                castingPlayer.m_20186_() + 1,
                castingPlayer.m_20189_() + outerRadius
        );

        AABB innerRing = new AABB(
                castingPlayer.m_20185_() - innerRadius,
                castingPlayer.m_20186_() - 1,
                castingPlayer.m_20189_() - innerRadius,
                castingPlayer.m_20185_() + innerRadius,
                castingPlayer.m_20186_() + 1,
                castingPlayer.m_20189_() + innerRadius
        );

        List<LivingEntity> outerRingEntities = m_9236_().m_6443_(LivingEntity.class, outerRing, e -> e != castingPlayer && e.m_6084_());
        List<LivingEntity> innerRingEntities = m_9236_().m_6443_(LivingEntity.class, innerRing, e -> e != castingPlayer && e.m_6084_());

        // Removing the inner box's entities leaves the square band between the two edges. If speed
        // were 1, the second call would hit entities 1 to 2 blocks out on x or z, so an entity
        // standing still is caught as the band passes it rather than on every call.
        outerRingEntities.removeAll(innerRingEntities);

        List<LivingEntity> EntitiesToDamage = outerRingEntities;

        // Damage entities between the inner and outer ring
        for (LivingEntity entity : EntitiesToDamage) {
            entity.m_20254_(3);
            entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 2);


        }
        // Each diagonal axis gets speed / √2, so the corner particles move at the same total speed
        // as the straight ones: √(2 × speed²/2) = speed.
        double sp = speed / Math.sqrt(2);
        // The four corners and four edge midpoints of the outer square are used, centred on this
        // entity rather than on the caster.
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() - outerRadius, -sp, 0, -sp);
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_() + outerRadius, -sp, 0,  sp);
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() - outerRadius,  sp, 0, -sp);
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_() + outerRadius,  sp, 0,  sp);

        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() - outerRadius, this.m_20186_(), this.m_20189_(), -speed, 0, 0);
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_() + outerRadius, this.m_20186_(), this.m_20189_(), speed, 0, 0);

        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() - outerRadius, 0, 0, -speed);
        spawnWaveParticle(ModParticles.FIRE_PARTICLES.get(), this.m_20185_(), this.m_20186_(), this.m_20189_() + outerRadius, 0, 0, speed);

        currentRange += speed;

        // The check follows the increment, so the band never advances past maxRadius on a later
        // call.
        if ((currentRange >= maxRadius)) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag tag) {}

    @Override
    protected void m_7380_(CompoundTag tag) {}

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }

}
