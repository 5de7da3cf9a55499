// Stand-in for Minecraft's BlockEntityType: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
