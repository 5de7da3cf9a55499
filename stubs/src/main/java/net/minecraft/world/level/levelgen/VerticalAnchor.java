// Stand-in for Minecraft's VerticalAnchor: written from the mod's callers.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
}
