// Stand-in for Minecraft's FlowerBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class FlowerBlock {
}
