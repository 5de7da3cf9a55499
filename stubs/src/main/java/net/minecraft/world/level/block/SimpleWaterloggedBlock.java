// Stand-in for Minecraft's SimpleWaterloggedBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
