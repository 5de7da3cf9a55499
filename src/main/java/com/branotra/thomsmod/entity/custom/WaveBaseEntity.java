package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the wave's radius limit and growth step. With the defaults of 8 and 0.5, WitherWaveEntity
 * expands over 15 calls.
 */
public class WaveBaseEntity extends Entity {
    protected Player castingPlayer;
    protected int maxRadius;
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

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_();
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * Nothing is persisted, so maxRadius, speed and castingPlayer return to their defaults when
     * loaded.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
