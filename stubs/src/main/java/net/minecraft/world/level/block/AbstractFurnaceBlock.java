// Stand-in for Minecraft's AbstractFurnaceBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class AbstractFurnaceBlock {
}
