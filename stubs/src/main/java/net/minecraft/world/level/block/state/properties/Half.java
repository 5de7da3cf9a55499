// Stand-in for Minecraft's Half: whether stairs or a trapdoor sit in the top or bottom of the block.
package net.minecraft.world.level.block.state.properties;

public enum Half { TOP, BOTTOM }
