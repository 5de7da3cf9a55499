// Stand-in for Forge's FluidAttributes: written from the mod's callers.
package net.minecraftforge.fluids;

public class FluidAttributes {
}
