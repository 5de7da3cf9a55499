// Stand-in for Minecraft's BlockEntity: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
