// Stand-in for Minecraft's LevelChunk: written from the mod's callers.
package net.minecraft.world.level.chunk;

public class LevelChunk {
}
