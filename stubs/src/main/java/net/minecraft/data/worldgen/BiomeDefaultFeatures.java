// Stand-in for Minecraft's BiomeDefaultFeatures: written from the mod's callers.
package net.minecraft.data.worldgen;

public class BiomeDefaultFeatures {
}
