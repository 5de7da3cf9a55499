/*
 * Builds a fixed, symmetric frond pattern around a tree's foliage attachment point, in four
 * horizontal layers that step downward from one above the given offset. The codec reads the
 * inherited radius and offset providers plus an extra height field into the constructor. That
 * height is returned unchanged as the foliage height, so it never varies with the random source or
 * the free trunk height. The placement method ignores the radius and foliage height it is given
 * and places the same block set every time. The boundary test at the end decides by coordinate
 * distance alone.
 */
package com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class PalmFoliagePlacer extends FoliagePlacer {

    /**
     * Combines the base placer fields from m_68573_ with "height". Codec.intRange(0, 16) makes
     * decoding fail for values outside 0 to 16, so a height of 20 in data is rejected rather than
     * clamped.
     */
    public static final Codec<PalmFoliagePlacer> CODEC = RecordCodecBuilder.create((palmFoliagePlacerInstance) -> {
        return m_68573_(palmFoliagePlacerInstance)
                .and(Codec.intRange(0, 16)
                        .fieldOf("height")
                        .forGetter(p -> p.height))
                .apply(palmFoliagePlacerInstance, PalmFoliagePlacer::new);
    });

    /**
     * Value reported by m_214116_. Only the codec bounds it; the constructor stores any int as
     * given.
     */
    protected final int height;

    /**
     * The parameter order must match the codec's field order (radius and offset from the base,
     * then height), because apply passes the decoded values positionally.
     */
    public PalmFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (FoliagePlacerType)ModFoliagePlacerTypes.PALM_FOLIAGE_PLACER.get();
    }

    /**
     * Reuses one mutable position for every block. Each pair of lines sets it to
     * attachment.m_161451_() shifted by (x, j, z), with j as the layer, then hands it to
     * m_272253_. Because the position is changed in place, each set must come directly before its
     * own m_272253_ call. With offset 0, i is 1 and the loop visits j = 1, 0, -1, -2, placing 1,
     * 8, 20 and 8 blocks, 37 in total.
     */
    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliagePlacer.FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

        // The top layer sits one above offset. For offset 2 the layers run from j = 3 down to j =
        // 0.
        int i = offset + 1;

        // Four layers from the top down: a single top block, a small cross, diagonal and straight fronds, then drooping tips.
        for(int j = i; j > (i - 4); --j) {
            // The bound j > i - 4 gives exactly four iterations, one for each branch. Widening it
            // without adding a branch would only produce empty passes.
            if (j == i) {
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
            } else if (j == i - 1) {
                // Second layer: a plus shape reaching distance 1 and 2 along each horizontal axis,
                // giving eight blocks around the column under the top block.
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 1, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -1, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 2, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -2, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
            } else if (j == i - 2) {
                // Third layer, the widest: three diagonal steps out along each of the four
                // diagonals, reaching (±3, ±3).
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 1, j, 1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 2, j, 2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 3, j, 3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -1, j, 1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -2, j, 2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -3, j, 3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 1, j, -1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 2, j, -2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 3, j, -3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -1, j, -1);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -2, j, -2);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -3, j, -3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                // Still the third layer: straight fronds at distance 3 and 4 on each axis.
                // Together with the diagonal arms they form an eight-pointed star.
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 3, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 4, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -3, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -4, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 4);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -3);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -4);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
            } else if (j == i - 3) {
                // Bottom layer: the axis tips at distance 4 repeat one layer lower and extend to
                // 5, bending the straight fronds downward at their ends. No diagonal tips are
                // placed here, so the diagonal arms end flat at (±3, ±3).
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 4);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -4);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 4, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -4, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, -5);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 0, j, 5);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), -5, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
                blockpos$mutableblockpos.m_122154_(attachment.m_161451_(), 5, j, 0);
                this.m_272253_(level, blockSetter, random, config, blockpos$mutableblockpos);
            }
        }
    }

    /**
     * Returns the configured height regardless of the random source or free height, so every use
     * of one instance reports the same value.
     */
    @Override
    public int m_214116_(RandomSource random, int freeTreeHeight, TreeConfiguration config) {
        return this.height;
    }

    /**
     * The result depends only on localX, localZ and range; localY, random and large are not read.
     */
    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Everything on or beyond the diagonal line x + z = range yields true. With range 2, (1,
        // 1) sums to 2 and returns true.
        if (localX + localZ >= range) {
            return true;
        } else {
            // Positions inside that diagonal return true only if they also lie outside the circle
            // of radius range. With range 3, (2, 0) gives 4, which is not above 9, so the result
            // is false.
            return localX * localX + localZ * localZ > range * range;
        }
    }
}
