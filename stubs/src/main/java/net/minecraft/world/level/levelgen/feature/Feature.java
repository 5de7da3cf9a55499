// Stand-in for Minecraft's Feature: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature;

public class Feature<T> {
}
