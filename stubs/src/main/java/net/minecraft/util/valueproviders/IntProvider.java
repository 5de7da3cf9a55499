// Stand-in for Minecraft's IntProvider: an int drawn per use (tree radii and offsets).
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /** Reads and writes a constant value. */
    public static final Codec<IntProvider> CODEC = Codec.INT.xmap(ConstantInt::of, p -> ((ConstantInt) p).value);

    public abstract int sample(RandomSource random);
}
