// Stand-in for Minecraft's BlockPos: written from the mod's callers.
package net.minecraft.core;

public class BlockPos {
}
