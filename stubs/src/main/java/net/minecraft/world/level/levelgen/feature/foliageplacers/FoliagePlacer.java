// Stand-in for Minecraft's FoliagePlacer: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacer {
}
