package com.branotra.thomsmod.entity.custom;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * State shared by the storm clouds; the elemental subclasses do the work in their own ticks. The
 * position constructor puts the storm at x, y, z with the given lifetime and caster, a width of 6,
 * a hover height of 20 and a search radius of 30.
 */
public class StormBaseEntity extends Mob {
    protected int lifetime = 600;
    protected int floatDuration = 0;
    protected double radius;
    protected double stormWidth;
    protected double hoverHeight;
    protected double curMinDistance;
    protected LivingEntity curClosestEntity;
    protected Player castingPlayer;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected Random random = new Random();

    public StormBaseEntity(EntityType<StormBaseEntity> entityType, Level level) {
        super(entityType, level);
    }

    public StormBaseEntity(EntityType<StormBaseEntity> entityType, Level level, double x, double y, double z, int lifetime, Player player) {
        super(entityType, level);
        this.m_6034_(x, y, z);
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.lifetime = lifetime;
        this.castingPlayer = player;
        this.stormWidth = 6;
        this.hoverHeight = 20;
        this.radius = 30;
    }

    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
