/*
 * Abstract AbstractHurtingProjectile base that SmallPoisonball extends; it adds no state, forwards
 * all three constructor forms to the parent and pins m_5931_ to false.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public abstract class Poisonball extends AbstractHurtingProjectile {

    public Poisonball(EntityType<? extends Poisonball> entityType, Level level) {
        super(entityType, level);
    }

    public Poisonball(EntityType<? extends Poisonball> entityType, double x, double y, double z, double offsetX, double offsetY, double offsetZ, Level level) {
        super(entityType, x, y, z, offsetX, offsetY, offsetZ, level);
    }

    /**
     * Shooter form, called by SmallPoisonball with ModEntities.SMALL_POISONBALL.get() as the type
     * and level moved from first to last argument.
     */
    public Poisonball(EntityType<? extends Poisonball> entityType, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, Level level) {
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
     * The tag passes through untouched, so it carries only what the parent writes.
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
