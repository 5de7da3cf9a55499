// Stand-in for Minecraft's LeavesBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class LeavesBlock {
}
