package com.branotra.thomsmod.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A marker entity with no state of its own; OffworldBeamRenderer draws it.
 */
public class OffworldBeam extends Entity {

    public OffworldBeam(EntityType<? extends OffworldBeam> entityType, Level level) {
        super(entityType, level);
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
