// Stand-in for Minecraft's PathComputationType: written from the mod's callers.
package net.minecraft.world.level.pathfinder;

public class PathComputationType {
}
