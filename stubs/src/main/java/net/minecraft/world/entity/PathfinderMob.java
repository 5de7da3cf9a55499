// Stand-in for Minecraft's PathfinderMob: written from the mod's callers.
package net.minecraft.world.entity;

public class PathfinderMob {
}
