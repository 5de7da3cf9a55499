// Stand-in for Minecraft's ParticleTypes: written from the mod's callers.
package net.minecraft.core.particles;

public class ParticleTypes {
}
