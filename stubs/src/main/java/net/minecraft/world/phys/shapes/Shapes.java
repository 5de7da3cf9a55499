// Stand-in for Minecraft's Shapes: written from the mod's callers.
package net.minecraft.world.phys.shapes;

public class Shapes {
}
