// Stand-in for Minecraft's ChunkGenerator: written from the mod's callers.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
