// Stand-in for Minecraft's RandomizableContainerBlockEntity: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class RandomizableContainerBlockEntity {
}
