// Stand-in for Minecraft's VegetationFeatures: written from the mod's callers.
package net.minecraft.data.worldgen.features;

public class VegetationFeatures {
}
