// Stand-in for Minecraft's FoliagePlacerType: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacerType<T> {
}
