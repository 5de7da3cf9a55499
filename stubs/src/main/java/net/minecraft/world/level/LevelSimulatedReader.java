// Stand-in for Minecraft's LevelSimulatedReader: written from the mod's callers.
package net.minecraft.world.level;

public class LevelSimulatedReader {
}
