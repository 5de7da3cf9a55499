// Stand-in for Minecraft's BonemealableBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
