// Stand-in for Minecraft's ParticleOptions: written from the mod's callers.
package net.minecraft.core.particles;

public class ParticleOptions {
}
