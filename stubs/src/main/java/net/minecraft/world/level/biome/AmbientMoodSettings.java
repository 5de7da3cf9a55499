// Stand-in for Minecraft's AmbientMoodSettings: written from the mod's callers.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
}
