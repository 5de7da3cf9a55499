// Stand-in for Minecraft's AbstractArrow: written from the mod's callers.
package net.minecraft.world.entity.projectile;

public class AbstractArrow {
}
