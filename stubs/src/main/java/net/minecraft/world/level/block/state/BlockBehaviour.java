// Stand-in for Minecraft's BlockBehaviour: written from the mod's callers.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
}
