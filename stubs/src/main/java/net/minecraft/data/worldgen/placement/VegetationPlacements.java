// Stand-in for Minecraft's VegetationPlacements: written from the mod's callers.
package net.minecraft.data.worldgen.placement;

public class VegetationPlacements {
}
