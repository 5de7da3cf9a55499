// Stand-in for Minecraft's SimpleParticleType: written from the mod's callers.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
