/*
 * Builds a fixed four-layer leaf canopy around one foliage attachment point, along with the codec
 * and type hooks used to load and identify this placer. The codec reads the radius and offset
 * providers through m_68573_ plus a height integer, then calls the constructor. That height is
 * stored and returned unchanged by m_214116_. During generation, m_213633_ walks four layers
 * downward, starting one above pOffset. For each layer it passes hard-coded x/z offsets from
 * pAttachment.m_161451_() to m_272253_. The pattern goes from a single position on top to a sparse
 * set of arm tips at the bottom.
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

public class PapayaFoliagePlacer extends FoliagePlacer {
    /**
     * Decoding rejects any height outside 0 to 16 inclusive, so a config with height 20 fails to
     * load instead of reaching the constructor. Encoding reads the value back through the getter
     * on the field.
     */
    public static final Codec<PapayaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, PapayaFoliagePlacer::new);
    });
    /**
     * The fixed value that m_214116_ returns on every call; the random source and trunk height
     * passed there do not change it.
     */
    protected final int height;

    /**
     * Radius and offset go to the superclass as given. Height is stored unchecked, so an instance
     * built directly in code is not held to the 0 to 16 range that only the codec applies.
     */
    public PapayaFoliagePlacer(IntProvider pRadius, IntProvider pOffset, int pHeight) {
        super(pRadius, pOffset);
        this.height = pHeight;
    }

    /**
     * Reports the placer type held by ModFoliagePlacerTypes.PALM_FOLIAGE_PLACER, read through
     * get() on each call.
     */
    protected FoliagePlacerType<?> m_5897_() {
        return ModFoliagePlacerTypes.PALM_FOLIAGE_PLACER.get();
    }

    /**
     * Generates the leaves of a foliage placer
     */
    protected void m_213633_(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // One mutable position is reused for every leaf below instead of allocating one per block.
        // Each m_122154_ call is given pAttachment.m_161451_() together with the x, yOffset and z
        // values for that leaf.
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Runs exactly four times, with yOffset = pOffset+1, pOffset, pOffset-1 and pOffset-2,
        // because the loop stops once yOffset reaches pOffset-3. With pOffset 0, the layers are y
        // 1, 0, -1 and -2 relative to the attachment point. The four branches match only these
        // values.
        for(int yOffset = pOffset + 1; yOffset > pOffset - 3; --yOffset) {
            // Top layer: only the centre, offset (0, 0).
            if(yOffset == (pOffset + 1)){mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
            } else if (yOffset == (pOffset)) {
                // Second layer, 17 positions: the centre, a plus sign whose four arms reach 3
                // blocks out along x and z (12 positions), and the four (±1, ±1) corners.
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                // Arm positions at distance 2, then 3 below, extend the plus begun by the
                // distance-1 neighbours above.
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 2, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -2, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                // The four diagonal neighbours of the centre fill the corners between the first
                // arm blocks.
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, 1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, 1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, -1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, -1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
            } else if (yOffset == (pOffset - 1)) {
                // Third layer, 28 positions: four mirrored diagonal runs of five, one per
                // quadrant, each going (1,1), (1,2), (2,2), (3,2), (3,3) with signs flipped, plus
                // axis tips at distances 3 and 4. The centre and the distance-1 and distance-2
                // axis blocks are left empty on this layer.
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, 1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 2, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, 3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                // Same run with x negated.
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, 1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -2, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, 2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, 3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                // Same run with z negated.
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, -1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 1, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 2, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, -3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                // Same run with both x and z negated.
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, -1); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -1, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -2, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, -2); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, -3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                // Axis tips at distance 3 and 4 along x.
                mutablePos.m_122154_(pAttachment.m_161451_(), 3, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 4, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -3, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -4, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                // The same tips along z.
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 4); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -3); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -4); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
            } else if (yOffset == (pOffset - 2)) {
                // Bottom layer, 8 positions: only the arm ends at distances 4 and 5 on each axis,
                // so each arm reaches one block further out than on the layer above.
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 4); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -4); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 4, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -4, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);

                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, -5); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 0, yOffset, 5); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), -5, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                mutablePos.m_122154_(pAttachment.m_161451_(), 5, yOffset, 0); m_272253_(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
            }

        }
    }

    /**
     * Ignores all three arguments and returns the configured height, so every tree using this
     * placer gets the same foliage height.
     */
    public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
        return this.height;
    }

    /**
     * Skip certain leaves to create a rounded shape.
     */
    protected boolean m_214203_(RandomSource pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        // Skips any position whose local x + z reaches pRange. For example, pRange 3 skips (2, 1)
        // since 3 >= 3, but lets (1, 1) through since 2 < 3.
        if (pLocalX + pLocalZ >= pRange) {
            return true;
        } else {
            // Reached only when x + z < pRange. It then skips if the squared distance exceeds
            // pRange squared; for example, (1, 1) with pRange 3 gives 2 > 9, which is false, so
            // that position is kept.
            return (pLocalX * pLocalX + pLocalZ * pLocalZ) > (pRange * pRange);
        }
    }
}
