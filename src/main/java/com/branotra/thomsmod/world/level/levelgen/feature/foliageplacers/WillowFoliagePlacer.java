/*
 * Builds a crown around a foliage attachment point and then a ring-shaped skirt of leaves hanging
 * below it. The first loop steps down from pOffset+1, derives each layer's radius from its y, and
 * hands the layer to m_225628_. The second loop fills height+1 further layers under the attachment
 * point. It keeps only the square-grid positions that shouldSkipLocationSigned2 and
 * shouldSkipLocation2 let through. The codec limits height to 0 to 16 on decode, and m_214116_
 * returns it unchanged.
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

public class WillowFoliagePlacer extends FoliagePlacer {
    public static final Codec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, WillowFoliagePlacer::new);
    });
    protected final int height;

    public WillowFoliagePlacer(IntProvider pRadius, IntProvider pOffset, int pHeight) {
        super(pRadius, pOffset);
        this.height = pHeight;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModFoliagePlacerTypes.WILLOW_FOLIAGE_PLACER.get();
    }

    /**
     * Generates the leaves of a foliage placer
     */
    protected void m_213633_(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Covers pFoliageHeight + 1 layers, from pOffset+1 down to pOffset-pFoliageHeight+1.
        for (int i = pOffset + 1; i >= pOffset - pFoliageHeight + 1; --i) {
            // Java integer division truncates i / 2 toward zero. So with radius 2 and m_68589_()
            // 0, layers i = 1, 0, -1, -2 get radii 1, 1, 1, 2. The max keeps the radius from going
            // negative.
            int j = Math.max(pFoliageRadius + pAttachment.m_68589_() - 1 - i / 2, 0);
            this.m_225628_(pLevel, pBlockSetter, pRandom, pConfig, pAttachment.m_161451_(), j, i, pAttachment.m_68590_());
        }

        // Unlike the crown, the skirt radius drops the -1 and y terms.
        int j = Math.max(pFoliageRadius + pAttachment.m_68589_(), 0);
        for (int i = 0; i <= this.height; ++i) {
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            for (int k = -j; k <= j; ++k) {
                for (int l = -j; l <= j; ++l) {
                    // y is passed as -i, but both skip tests ignore y. Passing false makes the
                    // signed helper use plain absolute offsets.
                    if (!this.shouldSkipLocationSigned2(pRandom, k, -i, l, j, false)) {
                        // Skirt layers sit at y -1 down to -height-1, relative to the attachment
                        // point itself rather than to pOffset.
                        mutablePos.m_122154_(pAttachment.m_161451_(), k, -i - 1, l);
                        m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                    }
                }
            }
        }
    }

    /**
     * Skip certain leaves to create a rounded shape.
     */
    protected boolean shouldSkipLocationSigned2(RandomSource pRandom, int pDx, int pY, int pDz, int pRange, boolean pLarge) {
        int i;
        int j;
        if (pLarge) {
            // Taking the min of |d| and |d-1| makes offsets 0 and 1 both count as 0, mirroring
            // around a two-wide centre. For example, d = 2 gives 1.
            i = Math.min(Math.abs(pDx), Math.abs(pDx - 1));
            j = Math.min(Math.abs(pDz), Math.abs(pDz - 1));
        } else {
            i = Math.abs(pDx);
            j = Math.abs(pDz);
        }

        return this.shouldSkipLocation2(pRandom, i, pY, j, pRange, pLarge);
    }

    public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
        return this.height;
    }

    /**
     * Skip certain leaves to create a rounded shape.
     */
    protected boolean m_214203_(RandomSource pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        if (pLocalX + pLocalZ >= pRange) {
        return true;
    } else {
        return (pLocalX * pLocalX + pLocalZ * pLocalZ) > (pRange * pRange);
    }
    }

    /**
     * Skip certain leaves to create a rounded shape.
     */
    protected boolean shouldSkipLocation2(RandomSource pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        if (pLocalX + pLocalZ >= pRange) {
            return true;
        } else {
            // Keeps only a ring. With pRange 5, (1, 1) is skipped since 2 < 4, while (2, 2) is
            // kept since 8 lies between 4 and 25. pRange 2 still empties the centre because (2-3)
            // squared is 1.
            boolean temp = (pLocalX * pLocalX + pLocalZ * pLocalZ) < ((pRange - 3)*(pRange - 3)) || (pLocalX * pLocalX + pLocalZ * pLocalZ) > (pRange*pRange);
            return temp;
        }
    }
}
