// Stand-in for Minecraft's ParticleType: written from the mod's callers.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
