// Stand-in for Minecraft's SmallFireball: written from the mod's callers.
package net.minecraft.world.entity.projectile;

public class SmallFireball {
}
