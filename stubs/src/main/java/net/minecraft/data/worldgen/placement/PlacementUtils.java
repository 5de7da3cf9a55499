// Stand-in for Minecraft's PlacementUtils: written from the mod's callers.
package net.minecraft.data.worldgen.placement;

public class PlacementUtils {
}
