// Stand-in for Minecraft's Blocks: written from the mod's callers.
package net.minecraft.world.level.block;

public class Blocks {
}
