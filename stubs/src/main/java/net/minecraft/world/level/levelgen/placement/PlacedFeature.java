// Stand-in for Minecraft's PlacedFeature: written from the mod's callers.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
