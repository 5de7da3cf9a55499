// Stand-in for Minecraft's BlockState: written from the mod's callers.
package net.minecraft.world.level.block.state;

public class BlockState {
}
