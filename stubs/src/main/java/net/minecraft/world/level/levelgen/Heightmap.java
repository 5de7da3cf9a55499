// Stand-in for Minecraft's Heightmap: written from the mod's callers.
package net.minecraft.world.level.levelgen;

public class Heightmap {
}
