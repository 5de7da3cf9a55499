/*
 * On each call of m_8119_, this storm steers toward the nearest living target within radius, or
 * toward the caster if there is none, aiming for hoverHeight above the local floor. It also drops
 * lightning particles, hurts entities in the column below it, and counts lifetime down until it
 * removes itself. The two-argument constructor sets defaults of 600 calls, radius 30, width 6 and
 * height 20.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightningStormEntity extends StormBaseEntity {

    public LightningStormEntity(EntityType<StormBaseEntity> entityType, Level level, double wantedX, double wantedY, double wantedZ, int lifetime, Player player) {
        super(entityType, level, wantedX, wantedY, wantedZ, lifetime, player);
    }

    public LightningStormEntity(EntityType<StormBaseEntity> stormBaseEntityEntityType, Level level) {
        super(stormBaseEntityEntityType, level);

        this.lifetime = 600;
        this.floatDuration = 0;
        this.radius = 30;
        this.stormWidth = 6;
        this.hoverHeight = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        //Getting the floor height of the current chunk (used for hover height)
        LevelChunk lc = this.m_9236_().m_6325_((int) Math.floor(m_20185_()) >> 4, (int) Math.floor(m_20189_()) >> 4);

        double curFloorHeight = lc.m_45573_(this.m_20183_());


        AABB areaCheck = new AABB(this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
                this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius);

        // The search bound is reset every call, and any entity found closer than it becomes
        // curClosestEntity.
        curMinDistance = radius*radius;

        for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, areaCheck)) {
            // Neither the caster nor the storm itself can become the target.
            if (!entity.equals(castingPlayer) && entity != this) {
                double curDistance = this.m_20182_().m_82554_(entity.m_20318_(0.2f));
                if (curDistance < curMinDistance) {
                    curClosestEntity = entity;
                    curMinDistance = curDistance;
                }
            }
        }


        // A target takes priority over following the caster. If there is neither, the wanted
        // position from earlier calls is kept.
        if (curClosestEntity != null){
            wantedX = curClosestEntity.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = curClosestEntity.m_20189_();
        }
        else if (castingPlayer != null){
            wantedX = castingPlayer.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = castingPlayer.m_20189_();
        }

        Vec3 vec3 = new Vec3(wantedX - this.m_20185_(), wantedY - this.m_20186_(), wantedZ - this.m_20189_());
        vec3 = vec3.m_82541_();
        this.m_20256_(vec3);

        // With stormWidth 6, nextDouble(5) gives a value from 0 up to 5, and subtracting 3 puts
        // the particle between -3 and 2 blocks from the centre.
        double randomValue1 = random.nextDouble(stormWidth - 1) - stormWidth/2.0;
        double randomValue2 = random.nextDouble(stormWidth - 1) - stormWidth/2.0;

        this.m_9236_().m_7106_(ModParticles.FALLING_LIGHTNING_PARTICLES.get(), this.m_20185_() + randomValue1, this.m_20186_(), this.m_20189_() + randomValue2, 0,-2,0);


        int stormRad = (int) Math.ceil(stormWidth/2);

        // With width 6, the box reaches 3 blocks each way in x and z and runs from hoverHeight
        // below the storm up to its own y, which is the column beneath it.
        AABB hitBox = new AABB(this.m_20185_() - stormRad, this.m_20186_() - hoverHeight, this.m_20189_() - stormRad,
                this.m_20185_() + stormRad, this.m_20186_(), this.m_20189_() + stormRad);


        if (castingPlayer != null) {
            for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, hitBox)) {
                if (!entity.equals(castingPlayer)) {
                    entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 3);
                }
            }
        }



        // With the default of 600, the storm is removed on the 600th call.
        lifetime--;

        if (lifetime <= 0) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    public void setLifetime(int newLifetime){
        this.lifetime = newLifetime;
    }

    public int getLifetime(){
        return this.lifetime;
    }
}
