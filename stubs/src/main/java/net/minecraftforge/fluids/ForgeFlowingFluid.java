// Stand-in for Forge's ForgeFlowingFluid: written from the mod's callers.
package net.minecraftforge.fluids;

public class ForgeFlowingFluid {
}
