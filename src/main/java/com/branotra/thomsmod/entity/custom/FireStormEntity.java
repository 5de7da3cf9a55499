/*
 * A spell storm that, on each call of m_8119_, picks the nearest living entity in a cube around
 * it, or else its caster, and steers toward a point hoverHeight above the floor height read from
 * its chunk. It also drops fire particles and burns and damages everything in the column beneath
 * it in the caster's name. lifetime counts down once per call and the storm discards itself at
 * zero. The no-caster constructor sets the default tuning of 600 calls, radius 30, width 6 and
 * hover height 20.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireStormEntity extends StormBaseEntity {
    public FireStormEntity(EntityType<StormBaseEntity> entityStormBaseEntityEntityType, Level level, double x, double y, double z, int lifetime, Player player) {
        super(entityStormBaseEntityEntityType, level, x, y, z, lifetime, player);
    }
    public FireStormEntity(EntityType<StormBaseEntity> entityStormBaseEntityEntityType, Level level) {
        super(entityStormBaseEntityEntityType, level);
        this.lifetime = 600;
        this.floatDuration = 0;
        this.radius = 30;

        this.stormWidth = 6;
        this.hoverHeight = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Chunk coordinates are block coordinates divided by 16
        LevelChunk chunk = m_9236_().m_6325_(Mth.m_14107_(this.m_20185_()) >> 4, Mth.m_14107_(this.m_20189_()) >> 4);

        double curFloorHeight = chunk.m_45573_(this.m_20183_());

        // The search cube reaches radius blocks along every axis, so it is 60 blocks wide for
        // radius 30.
        AABB areaCheck = new AABB(this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius, this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius);

        // The search starts at radius squared, which is 900 for radius 30. curClosestEntity is
        // cleared here, so each pass picks its target afresh.
        curMinDistance = radius * radius;
        curClosestEntity = null;

        for (LivingEntity curEntity : m_9236_().m_45976_(LivingEntity.class, areaCheck)) {
            // The caster and the storm itself are skipped, so while another entity is in range the
            // storm chases that entity and not its caster.
            if (!curEntity.equals(castingPlayer) && curEntity != this) {
                double curDistance = this.m_20182_().m_82554_(curEntity.m_20318_(0.2F));
                if (curDistance < curMinDistance) {
                    curClosestEntity = curEntity;
                    curMinDistance = curDistance;
                }
            }
        }

        // With neither a target nor a caster, the wanted fields keep their values from the
        // previous call, so the storm keeps heading to the last chosen point.
        if (curClosestEntity != null) {
            wantedX = curClosestEntity.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = curClosestEntity.m_20189_();
        } else if (castingPlayer != null) {
            wantedX = castingPlayer.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = castingPlayer.m_20189_();
        }

        Vec3 direction = new Vec3(wantedX - this.m_20185_(), wantedY - this.m_20186_(), wantedZ - this.m_20189_());
        // Normalising gives unit length, so the motion set here has length 1 whatever the distance
        // to the goal.
        direction = direction.m_82541_();
        this.m_20256_(direction);

        double randomValue1 = random.nextDouble(stormWidth - 1 ) - stormWidth / 2.0;
        double randomValue2 = random.nextDouble(stormWidth - 1) - stormWidth / 2.0;

        // Particles start at the storm's height with a y velocity of -2, so they fall toward the
        // ground beneath it.
        m_9236_().m_7106_((ParticleOptions)ModParticles.FIRE_PARTICLES.get(), this.m_20185_() + randomValue1, this.m_20186_(), this.m_20189_() + randomValue2, 0, -2,  0);

        // For width 6, stormRad is ceil(3.0) = 3, so the hit column is 6 by 6 and reaches from
        // hoverHeight below the storm up to its own height.
        int stormRad = (int) Math.ceil(stormWidth / 2.0);
        AABB hitBox = new AABB(this.m_20185_() - stormRad, this.m_20186_() - hoverHeight, this.m_20189_() - stormRad, this.m_20185_() + stormRad, this.m_20186_(), this.m_20189_() + stormRad);

        // Damage needs a caster because the damage source is built from castingPlayer. The caster
        // is skipped, and each other entity gets m_20254_(2) and 1.5 damage on every call it stays
        // inside.
        if (castingPlayer != null) {
            for (LivingEntity curEntity : m_9236_().m_45976_(LivingEntity.class, hitBox)) {
                if (!curEntity.equals(castingPlayer)) {
                    curEntity.m_20254_(2);
                    curEntity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1.5f);
                }
            }
        }

        lifetime--;
        // With the default 600, the storm is discarded on its 600th call.
        if (lifetime <= 0) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    /**
     * No bound is applied; a value of 0 or below discards the storm on its next call, right after
     * the decrement.
     */
    public void setLifetime(int newLifetime) {
        this.lifetime = newLifetime;
    }

    public int getLifetime() {
        return this.lifetime;
    }
}
