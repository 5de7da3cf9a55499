// Stand-in for Minecraft's VoxelShape: written from the mod's callers.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
