// Stand-in for Minecraft's HeightRangePlacement: written from the mod's callers.
package net.minecraft.world.level.levelgen.placement;

public class HeightRangePlacement {
}
