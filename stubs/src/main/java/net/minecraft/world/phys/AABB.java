// Stand-in for Minecraft's AABB: written from the mod's callers.
package net.minecraft.world.phys;

public class AABB {
}
