// Stand-in for Minecraft's AbstractHurtingProjectile: written from the mod's callers.
package net.minecraft.world.entity.projectile;

public class AbstractHurtingProjectile {
}
