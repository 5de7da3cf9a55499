// Stand-in for Minecraft's FluidState: written from the mod's callers.
package net.minecraft.world.level.material;

public class FluidState {
}
