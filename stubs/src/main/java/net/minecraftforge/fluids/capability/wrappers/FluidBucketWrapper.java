// Stand-in for Forge's FluidBucketWrapper: written from the mod's callers.
package net.minecraftforge.fluids.capability.wrappers;

public class FluidBucketWrapper {
}
