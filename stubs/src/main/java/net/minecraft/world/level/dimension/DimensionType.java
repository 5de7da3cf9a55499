// Stand-in for Minecraft's DimensionType: written from the mod's callers.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
