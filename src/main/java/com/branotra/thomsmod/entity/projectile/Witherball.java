/*
 * Abstract projectile on AbstractHurtingProjectile, extended by SmallWitherball, that keeps no
 * fields. It forwards its three constructor forms to the parent unchanged, returns false from
 * m_5931_ and otherwise only delegates.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public abstract class Witherball extends AbstractHurtingProjectile {
        /**
         * Type-and-level constructor; SmallWitherball's matching constructor passes the caller's
         * type through, while its other two fix the type to ModEntities.SMALL_WITHERBALL.get().
         */
        public Witherball(EntityType<? extends Witherball> entityType,
                         Level level) {
            super(entityType, level);
        }

        public Witherball(EntityType<? extends Witherball> entityType,
                         double x,
                         double y,
                         double z,
                         double offsetX,
                         double offsetY,
                         double offsetZ,
                         Level level) {
            super(entityType, x, y, z, offsetX, offsetY, offsetZ, level);
        }

        public Witherball(EntityType<? extends Witherball> entityType,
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
         * Writes only what the parent writes to the tag, and m_7378_ below reads only that back,
         * so no Witherball-specific values are added to the tag or taken from it.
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
