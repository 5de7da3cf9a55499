/*
 * A storm that hovers hoverHeight above the floor height read from its chunk and heads toward the
 * nearest living entity within radius, or toward castingPlayer if none is found. Each call spawns
 * one falling-ice particle at a random offset. Every living entity under it, except the caster,
 * gets FREEZE and 1.5 damage credited to the caster. The storm is discarded when lifetime reaches
 * zero. The two-argument constructor sets lifetime 600, radius 30, stormWidth 6 and hoverHeight
 * 20.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceStormEntity extends StormBaseEntity {
    public IceStormEntity(EntityType<StormBaseEntity> entityType, Level level, double x, double y, double z, int lifetime, Player pPlayer) {
        super(entityType, level, x, y, z, lifetime, pPlayer);
    }
    public IceStormEntity(EntityType<StormBaseEntity> stormBaseEntityEntityType, Level level) {
        super(stormBaseEntityEntityType, level);
        lifetime = 600;
        floatDuration = 0;
        radius = 30;
        stormWidth = 6;
        hoverHeight = 20;
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Shifting right by 4 turns block coordinates into chunk coordinates. For example, x =
        // -1.5 floors to -2, giving chunk -1.
        LevelChunk lc = m_9236_().m_6325_((int) Math.floor(m_20185_()) >> 4, (int) Math.floor(m_20189_()) >> 4);
        double curFloorHeight = lc.m_45573_(this.m_20183_());
        AABB areaCheck = new AABB(m_20185_() - radius, m_20186_() - radius, m_20189_() - radius, m_20185_() + radius,m_20186_() + radius,m_20189_() + radius);
        // For radius 30 the bound is 900, which curDistance must beat. curClosestEntity is not
        // cleared here, so an earlier target stays chosen unless a closer one is found.
        curMinDistance = radius * radius;
        for(LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, areaCheck)){
            if(!entity.equals(castingPlayer) && entity != this){
                double curDistance = this.m_20182_().m_82554_(entity.m_20318_(0.2f));
                if(curDistance < curMinDistance){
                    curClosestEntity = entity;
                    curMinDistance = curDistance;
                }
            }
        }
        if(curClosestEntity != null){
            wantedX = curClosestEntity.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = curClosestEntity.m_20189_();
        } else if (castingPlayer != null) {
            wantedX = castingPlayer.m_20185_();
            wantedY = curFloorHeight + hoverHeight;
            wantedZ = castingPlayer.m_20189_();
        }
        // Both branches take the floor height plus hoverHeight for wantedY. If neither branch
        // runs, the previous wanted point is kept.
        Vec3 vec3 = new Vec3(wantedX - m_20185_(), wantedY - m_20186_(), wantedZ - m_20189_());
        vec3 = vec3.m_82541_();
        this.m_20256_(vec3);
        // With stormWidth 6, each offset is a draw with bound 5 shifted down by 3.
        double randomValue1 = random.nextDouble(stormWidth - 1) - stormWidth / 2;
        double randomValue2 = random.nextDouble(stormWidth - 1 ) - stormWidth /2;
        m_9236_().m_7106_((ParticleOptions) ModParticles.FALLING_ICE_PARTICLES.get(), this.m_20185_() + randomValue1, this.m_20186_(), this.m_20189_() + randomValue2, 0, -2,0);

        // With stormWidth 6, stormRad is 3, so the hit box is 6 by 6 and reaches from hoverHeight
        // below the storm up to its own height.
        int stormRad = (int)Math.ceil(stormWidth / 2);
        AABB hitBox = new AABB(m_20185_() - stormRad, m_20186_() - hoverHeight, m_20189_() - stormRad, m_20185_() + stormRad, m_20186_(), m_20189_() + stormRad);

        // The damage source is built from castingPlayer, so no entity is hit while it is null.
        if(castingPlayer != null){
            for(LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, hitBox) ) {
                if(!entity.equals(castingPlayer)) {
                    // FREEZE lasts 60 with amplifier 20.
                    entity.m_7292_(new MobEffectInstance(ModEffects.FREEZE.get(), 60, 20));
                    entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1.5f);
                }
            }
        }

        // This runs after the effects, so with lifetime 600 the storm acts on 600 calls before it
        // is discarded.
        lifetime--;
        if(lifetime <= 0){
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    public void setLifetime(int newLifetime){
        lifetime = newLifetime;
    }

    public int getLifetime(){
        return lifetime;
    }
}
