// Stand-in for Minecraft's BaseContainerBlockEntity: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class BaseContainerBlockEntity {
}
