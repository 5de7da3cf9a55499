// Stand-in for Minecraft's FlowingFluid: written from the mod's callers.
package net.minecraft.world.level.material;

public class FlowingFluid {
}
