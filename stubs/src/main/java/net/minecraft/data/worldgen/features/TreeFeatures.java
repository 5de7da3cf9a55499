// Stand-in for Minecraft's TreeFeatures: written from the mod's callers.
package net.minecraft.data.worldgen.features;

public class TreeFeatures {
}
