// Stand-in for Minecraft's TallGrassBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class TallGrassBlock {
}
