/*
 * A storm that floats toward the nearest living entity around it, or back toward its caster, and
 * hurts whatever lies beneath it. Each m_8119_ call picks a target inside a cube of half-width
 * radius and aims at a point hoverHeight above the floor value read from the current chunk. It
 * then moves toward that point, drops one falling particle, and applies an effect and damage in a
 * box reaching hoverHeight below the storm. The lifetime counter ends the storm when it runs out.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WitherStormEntity extends StormBaseEntity {

    /**
     * Hands every value to StormBaseEntity, so lifetime and the other tuning fields come from
     * there, unlike in the type-only constructor.
     */
    public WitherStormEntity(EntityType<StormBaseEntity> entityType, Level level, double x, double y, double z, int lifetime, Player player) {
        super(entityType, level, x, y, z, lifetime, player);
    }

    public WitherStormEntity(EntityType<StormBaseEntity> stormBaseEntityEntityType, Level level) {
        super(stormBaseEntityEntityType, level);

        // Defaults for the type-only constructor: 600 calls of life, search radius 30, width 6 and
        // hover height 20.
        this.lifetime = 600;
        this.floatDuration = 0;
        this.radius = 30;
        this.stormWidth = 6;
        this.hoverHeight = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Flooring and then shifting right by 4 turns a position into its chunk coordinate; x =
        // -1.5 floors to -2, giving chunk -1.
        LevelChunk lc = this.m_9236_().m_6325_((int) Math.floor(this.m_20185_()) >> 4, (int) Math.floor(this.m_20189_()) >> 4);
        double curFloorHeight = lc.m_45573_(this.m_20183_());

        AABB areaCheck = new AABB(this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius, this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius);

        // The search starts at radius squared (900 for radius 30), so only entities nearer than
        // that value replace the current target. Neither the caster nor the storm itself is chosen.
        this.curMinDistance = radius * radius;
        this.curClosestEntity = null;
        for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, areaCheck)) {
            if (entity.equals(this.castingPlayer) || entity == this)
                continue;

            double curDistance = this.m_20182_().m_82554_(entity.m_20318_(0.2f));
            if (curDistance < this.curMinDistance) {
                this.curClosestEntity = entity;
                this.curMinDistance = curDistance;
            }
        }

        // With no target and no caster, the wanted point keeps its previous value.
        if (this.curClosestEntity != null) {
            this.wantedX = this.curClosestEntity.m_20185_();
            this.wantedY = curFloorHeight + this.hoverHeight;
            this.wantedZ = this.curClosestEntity.m_20189_();
        } else if (this.castingPlayer != null) {
            this.wantedX = this.castingPlayer.m_20185_();
            this.wantedY = curFloorHeight + this.hoverHeight;
            this.wantedZ = this.castingPlayer.m_20189_();
        }

        // Offset from the storm to the wanted point; after m_82541_ it is the value passed to
        // m_20256_.
        Vec3 vec3 = new Vec3(this.wantedX - this.m_20185_(), this.wantedY - this.m_20186_(), this.wantedZ - this.m_20189_());
        vec3 = vec3.m_82541_();
        this.m_20256_(vec3);

        // For stormWidth 6 this draws from [0, 5) and subtracts 3, so particles land between -3
        // and 2 from the centre on each axis.
        double randomValue1 = this.random.nextDouble(this.stormWidth - 1) - this.stormWidth / 2;
        double randomValue2 = this.random.nextDouble(this.stormWidth - 1) - this.stormWidth / 2;
        this.m_9236_().m_7106_(ModParticles.FALLING_WITHER_PARTICLES.get(), this.m_20185_() + randomValue1, this.m_20186_(), this.m_20189_() + randomValue2, 0.0f, -2.0f, 0.0f);

        // For stormWidth 6 the half-width is 3, giving a 6 by 6 column that runs from hoverHeight
        // below the storm up to its height.
        int stormRad = (int)Math.ceil(this.stormWidth / 2);
        AABB hitBox = new AABB(this.m_20185_() - stormRad, this.m_20186_() - this.hoverHeight, this.m_20189_() - stormRad, this.m_20185_() + stormRad, this.m_20186_(), this.m_20189_() + stormRad);

        // Skipped when there is no caster, because the damage source is built from the caster.
        if (this.castingPlayer != null) {
            for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, hitBox)) {
                if (entity.equals(this.castingPlayer))
                    continue;

                entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
                entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 0.5f);
            }
        }

        // Removal happens on the call that brings lifetime to 0 or below.
        this.lifetime--;
        if (this.lifetime <= 0) {
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    //Getters and Setters
    public void setLifetime(int newLifetime) { this.lifetime = newLifetime; }

    public int getLifetime() { return this.lifetime; }
}
