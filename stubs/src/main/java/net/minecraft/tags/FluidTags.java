// Stand-in for Minecraft's FluidTags: written from the mod's callers.
package net.minecraft.tags;

public class FluidTags {
}
