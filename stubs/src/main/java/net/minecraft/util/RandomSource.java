// Stand-in for Minecraft's RandomSource: written from the mod's callers; a java.util.Random underneath.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here; Minecraft's RandomSource is an interface.
 */
public class RandomSource {
    private final Random random;

    protected RandomSource(long seed) { this.random = new Random(seed); }

    public static RandomSource m_216327_() { return new RandomSource(new Random().nextLong()); }

    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
    public float nextFloat() { return m_188501_(); }
    public double m_188500_() { return random.nextDouble(); }
    public double m_216328_(double mean, double spread) { return mean + spread * (random.nextDouble() - random.nextDouble()); }
}
