/*
 * Moving hazard that, on each m_8119_ call, takes the nearest other living entity within radius as
 * its target, or follows the casting player when there is none. It steers with a unit-length
 * velocity toward a point hoverHeight above the value read from the chunk, drops one particle, and
 * applies an effect plus damage credited to the caster to everything in the column beneath it.
 * lifetime falls by one per call, and the entity discards itself when it reaches 0.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PoisonStormEntity extends StormBaseEntity {

    public PoisonStormEntity(EntityType<StormBaseEntity> type, Level level, double x, double y, double z, int lifetime, Player castingPlayer){
        super(type, level, x, y, z, lifetime, castingPlayer);
    }

    /**
     * Fills in the tuning fields that m_8119_ reads; the other constructor keeps whatever the
     * superclass constructor sets.
     */
    public PoisonStormEntity(EntityType<StormBaseEntity> StormBaseEntityEntityType, Level level) {
        super(StormBaseEntityEntityType, level);
        this.lifetime = 600;
        this.floatDuration = 0;
        this.radius = 30;
        this.stormWidth = 6.0d;
        this.hoverHeight = 20d;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Chunk coordinates come from floor then >> 4, so negative positions land in the right
        // chunk: x = -0.5 floors to -1 and -1 >> 4 stays -1, while x = 37.9 gives 37 >> 4 = 2.
        LevelChunk lc = this.m_9236_().m_6325_((int) Math.floor(this.m_20185_()) >> 4, (int) Math.floor(this.m_20189_()) >> 4);
        double curFloorHeight = lc.m_45573_(this.m_20183_());
        AABB areaCheck = new AABB(this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius, this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius);
        // Only entities closer than this starting value replace curClosestEntity. curClosestEntity
        // is cleared on every call, so the target is chosen afresh each time.
        this.curMinDistance = radius * radius;
        this.curClosestEntity = null;
        // Only the caster and the storm itself are skipped, so mobs and other players anywhere in
        // the cube can become the target.
        for(LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, areaCheck)){
            if(!entity.equals(this.castingPlayer) && entity != this){
                double curDistance = this.m_20182_().m_82554_(entity.m_20318_(0.2f));
                if (curDistance < this.curMinDistance){
                    this.curClosestEntity = entity;
                    this.curMinDistance = curDistance;
                }
            }
        }
        // With no target and no caster, the wanted fields keep their previous values, so the storm
        // carries on toward the last chosen point.
        if(this.curClosestEntity != null){
            this.wantedX = curClosestEntity.m_20185_();
            this.wantedY = curFloorHeight + this.hoverHeight;
            this.wantedZ = curClosestEntity.m_20189_();
        } else if (this.castingPlayer != null){
            this.wantedX = this.castingPlayer.m_20185_();
            this.wantedY = curFloorHeight + this.hoverHeight;
            this.wantedZ = this.castingPlayer.m_20189_();
        }

        // Normalising gives a velocity of length 1 whatever the gap, e.g. an offset of (3, 0, 4)
        // becomes (0.6, 0, 0.8).
        Vec3 vec3 = new Vec3(wantedX - this.m_20185_(),wantedY - this.m_20186_(),wantedZ - this.m_20189_());
        vec3 = vec3.m_82541_();
        this.m_20256_(vec3);
        double randomValue1 = random.nextDouble(stormWidth - 1) - (stormWidth/2d);

        double randomValue2 = random.nextDouble(stormWidth - 1) - (stormWidth/2d);

        this.m_9236_().m_7106_(ModParticles.FALLING_POISON_PARTICLES.get(), this.m_20185_() + randomValue1, this.m_20186_(), this.m_20189_() + randomValue2,0,  -2.0,0);
        // With stormWidth 6 and hoverHeight 20, stormRad is ceil(3) = 3, so the hit box reaches 3
        // blocks each side horizontally and runs from 20 below the storm up to its own height.
        int stormRad = (int) Math.ceil(stormWidth / 2d);
        AABB hitBox = new AABB(this.m_20185_() - stormRad,this.m_20186_() - hoverHeight,this.m_20189_() - stormRad,this.m_20185_() + stormRad, this.m_20186_(),this.m_20189_() + stormRad);
        // The enhancement check and the damage source both need the caster, so nothing is hit
        // while castingPlayer is null.
        if (castingPlayer != null) {
            for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, hitBox)) {
                if (!entity.equals(castingPlayer)) {
                    // POISON_ENHANCE on the caster raises the duration from 60 to 100. The 0.5
                    // damage below applies on every call, so an entity that stays under the storm
                    // is hit each call.
                    if (castingPlayer.m_21023_(ModEffects.POISON_ENHANCE.get())) {
                        entity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 100, 0), this);
                    } else {
                        entity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 60, 0), this);
                    }
                    entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 0.5f);
                }
            }
        }
        // The countdown comes after the hits, so with lifetime 600 the storm acts on 600 calls and
        // is discarded at the end of the last one.
        this.lifetime--;
        if(this.lifetime <= 0){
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
