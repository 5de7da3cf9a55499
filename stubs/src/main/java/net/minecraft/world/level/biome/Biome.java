// Stand-in for Minecraft's Biome: written from the mod's callers.
package net.minecraft.world.level.biome;

public class Biome {
}
