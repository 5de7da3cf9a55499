// Stand-in for Minecraft's UniformInt: an int drawn evenly from a closed range.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformInt of(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }

    public int sample(RandomSource random) { return minInclusive + random.m_188503_(maxInclusive - minInclusive + 1); }
}
