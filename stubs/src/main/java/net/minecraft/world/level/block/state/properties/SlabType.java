// Stand-in for Minecraft's SlabType: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
}
