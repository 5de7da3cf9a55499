// Stand-in for Minecraft's SignBlockEntity: written from the mod's callers.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity {
}
