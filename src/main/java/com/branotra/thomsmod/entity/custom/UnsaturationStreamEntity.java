/*
 * A stream attack that, on reaching a player, sets two values on that player's m_36324_() to zero.
 * StreamBaseEntity drives the stream; this subclass sets speed factor 1.0 and range 20 and
 * supplies the caster and the per-entity effect.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnsaturationStreamEntity extends StreamBaseEntity {
    protected Player castingPlayer;
    private int currentIndex = 0;

    public UnsaturationStreamEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
        // Assigned after the super constructor, so these values replace whatever StreamBaseEntity
        // sets there.
        this.streamSpeedFactor = 1.0;
        this.streamRange = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected Player getCastingPlayer() {
        return this.castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity entity) {
        Class entityClass = entity.getClass();
        // Compares the exact runtime class, so only instances of Player or ServerPlayer themselves
        // pass, and other living entities are left untouched.
        if (entityClass == Player.class || entityClass == ServerPlayer.class) {
            ServerPlayer sp = (ServerPlayer)entity;
            sp.m_36324_().m_38717_(0.0f);
            sp.m_36324_().m_150378_(0f);
        }
    }

    @Override
    protected boolean stopStreamOnEntityHit() {
        return true;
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

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
