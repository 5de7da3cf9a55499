// Stand-in for Minecraft's AbstractTreeGrower: written from the mod's callers.
package net.minecraft.world.level.block.grower;

public class AbstractTreeGrower {
}
