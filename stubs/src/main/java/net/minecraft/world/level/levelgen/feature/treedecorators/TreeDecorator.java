// Stand-in for Minecraft's TreeDecorator: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecorator {
}
