// Stand-in for Minecraft's TreeDecoratorType: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<T> {
}
