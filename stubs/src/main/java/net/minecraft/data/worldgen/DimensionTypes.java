// Stand-in for Minecraft's DimensionTypes: written from the mod's callers.
package net.minecraft.data.worldgen;

public class DimensionTypes {
}
