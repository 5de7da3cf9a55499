// Stand-in for Minecraft's ConfiguredFeature: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<T, U> {
}
