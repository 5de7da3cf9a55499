// Stand-in for Minecraft's Path: written from the mod's callers.
package net.minecraft.world.level.pathfinder;

public class Path {
}
