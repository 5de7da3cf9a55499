package com.branotra.thomsmod.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

/**
 * The mod's own registered type of small fireball; it acts as SmallFireball does.
 */
public class ModSmallFireball extends SmallFireball {

    public ModSmallFireball(EntityType<? extends ModSmallFireball> entityType, Level level) {
        super(entityType, level);
    }
}
