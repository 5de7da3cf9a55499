/*
 * A stream variant that sets a speed factor of 1.0 and a range of 20. It gives each entity passed
 * to applyDamageAndEffects the f_19620_ effect for 200 ticks, and it answers true to
 * stopStreamOnEntityHit. Its m_8119_ only defers to StreamBaseEntity.
 */
package com.branotra.thomsmod.entity.custom;

import com.google.common.base.MoreObjects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LiftStreamEntity extends StreamBaseEntity {

    protected Player castingPlayer;
    private int currentIndex = 0;

    public LiftStreamEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);

        // These are assigned after the super call, so they replace any values the base constructor
        // set.
        streamSpeedFactor = 1.0;
        streamRange = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected Player getCastingPlayer(){
        return castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity entity) {
        // The effect's source is the casting player, or this stream when no caster is set.
        entity.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200), MoreObjects.firstNonNull(castingPlayer, this));
    }

    @Override
    protected boolean stopStreamOnEntityHit(){
        return true;
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag pCompound) {}

    @Override
    protected void m_7380_(CompoundTag pCompound) {}

    @Override
    public void setCastingPlayer(Player player){
        this.castingPlayer = player;
    }
}
