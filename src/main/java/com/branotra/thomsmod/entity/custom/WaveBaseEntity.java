/*
 * Base for expanding wave entities: it holds the casting player, a maximum radius of 8 and a
 * growth step of 0.5, and offers a particle helper that works on either side. Subclasses read
 * maxRadius and speed in their own m_8119_ and call spawnWaveParticle for visuals. The data and
 * tag hooks are empty, so this class neither syncs nor saves these fields.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaveBaseEntity extends Entity {
    protected Player castingPlayer;
    protected int maxRadius;
    /**
     * Radius growth per m_8119_ call in subclasses, also the starting radius in WitherWaveEntity.
     */
    protected double speed = 0.5;

    public WaveBaseEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
        this.maxRadius = 8;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }

    /**
     * A wave ticks on the server, where a plain particle add does nothing, so its particles are
     * sent to the clients from there.
     */
    protected void spawnWaveParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // Passes a count of 0 and a factor of 1.0 with the same dx, dy, dz that the other
            // branch hands to m_7106_.
            serverLevel.m_8767_(particle, x, y, z, 0, dx, dy, dz, 1.0D);
        } else {
            this.m_9236_().m_7106_(particle, x, y, z, dx, dy, dz);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Returns LivingEntity's base attribute builder unchanged.
        return LivingEntity.m_21183_();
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
}
