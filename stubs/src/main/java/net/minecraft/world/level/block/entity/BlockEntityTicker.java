// Stand-in for Minecraft's BlockEntityTicker: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class BlockEntityTicker<T> {
}
