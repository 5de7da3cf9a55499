// Stand-in for Minecraft's Node: written from the mod's callers.
package net.minecraft.world.level.pathfinder;

public class Node {
}
