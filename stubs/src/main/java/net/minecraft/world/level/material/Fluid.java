// Stand-in for Minecraft's Fluid: written from the mod's callers.
package net.minecraft.world.level.material;

public class Fluid {
}
