// Stand-in for Minecraft's BiomeGenerationSettings: written from the mod's callers.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
}
