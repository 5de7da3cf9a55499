// Stand-in for Minecraft's PlacementModifier: written from the mod's callers.
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
