// Stand-in for Minecraft's HorizontalDirectionalBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class HorizontalDirectionalBlock {
}
