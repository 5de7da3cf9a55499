// Stand-in for Minecraft's LevelReader: written from the mod's callers.
package net.minecraft.world.level;

public class LevelReader {
}
