// Stand-in for Minecraft's RotatedPillarBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class RotatedPillarBlock {
}
