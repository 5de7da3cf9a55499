// Stand-in for Minecraft's ChunkPos: written from the mod's callers.
package net.minecraft.world.level;

public class ChunkPos {
}
