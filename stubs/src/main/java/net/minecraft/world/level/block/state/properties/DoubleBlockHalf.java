// Stand-in for Minecraft's DoubleBlockHalf: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
}
