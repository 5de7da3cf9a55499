/*
 * Abstract projectile on AbstractHurtingProjectile that keeps no state of its own. Its three
 * constructors forward every argument to the parent, m_5931_ is fixed to false, and the other
 * overrides only delegate, so hit handling is left to subclasses such as SmallIceball.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public abstract class Iceball extends AbstractHurtingProjectile {
    public Iceball(EntityType<? extends Iceball> entityType,
                          Level level) {
        super(entityType, level);
    }

    public Iceball(EntityType<? extends Iceball> entityType,
                          double x,
                          double y,
                          double z,
                          double offsetX,
                          double offsetY,
                          double offsetZ,
                          Level level) {
        super(entityType, x, y, z, offsetX, offsetY, offsetZ, level);
    }

    /**
     * Shooter-based form: it takes a LivingEntity instead of x, y, z and puts level last, while
     * SmallIceball's level-first constructors reorder their arguments to match.
     */
    public Iceball(EntityType<? extends Iceball> entityType,
                          LivingEntity shooter,
                          double offsetX,
                          double offsetY,
                          double offsetZ,
                          Level level) {
        super(entityType, shooter, offsetX, offsetY, offsetZ, level);
    }

    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    /**
     * The tag goes to the parent unchanged, so nothing beyond the parent's data is written here or
     * read back in m_7378_.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
