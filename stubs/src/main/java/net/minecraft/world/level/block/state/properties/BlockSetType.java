// Stand-in for Minecraft's BlockSetType: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
}
