package com.branotra.thomsmod.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A wave that only holds its speed (0.5) and saves nothing; it has no tick of its own.
 * WaveAttackEntityRenderer grows the drawn radius with the wave's age and speed.
 */
public class WaveAttackEntity extends Entity {
    protected double speed = 0.5;

    public WaveAttackEntity(EntityType<? extends WaveAttackEntity> entityType, Level level) {
        super(entityType, level);
    }

    public double getSpeed() {
        return this.speed;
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
