// Stand-in for Minecraft's SurfaceRules: written from the mod's callers.
package net.minecraft.world.level.levelgen;

public class SurfaceRules {
}
