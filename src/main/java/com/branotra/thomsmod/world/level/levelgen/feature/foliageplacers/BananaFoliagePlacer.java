/*
 * Lays out banana tree leaves as fixed block patterns around the foliage attachment, so
 * pFoliageRadius and pFoliageHeight never change the shape. The codec reads the base placer fields
 * plus a height of 0 to 16 into the constructor. m_5897_ ties instances to the type registered in
 * ModFoliagePlacerTypes, and m_214116_ reports the stored height. m_213633_ walks four layers from
 * pOffset + 1 down to pOffset - 2 and hands each position to m_272253_.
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

public class BananaFoliagePlacer extends FoliagePlacer {

	/**
	 * Codec.intRange rejects any height outside 0 to 16 when decoding. Because apply uses the
	 * three-argument constructor, the group from m_68573_ must supply the two IntProvider
	 * arguments in that order.
	 */
	public static final Codec<BananaFoliagePlacer> CODEC = RecordCodecBuilder
			.create(instance -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height")
					.forGetter(placer -> placer.height)).apply(instance, BananaFoliagePlacer::new));

	/**
	 * Set once in the constructor and returned unchanged by m_214116_, whatever random source or
	 * tree height it is given.
	 */
	protected final int height;

	public BananaFoliagePlacer(IntProvider pRadius, IntProvider pOffset, int pHeight) {
		super(pRadius, pOffset);
		this.height = pHeight;
	}

	/**
	 * Reads the registered handle, so ModFoliagePlacerTypes must already be registered on the
	 * event bus when this runs.
	 */
	protected FoliagePlacerType<?> m_5897_() {
		return ModFoliagePlacerTypes.BANANA_FOLIAGE_PLACER.get();
	}

	protected void m_213633_(LevelSimulatedReader pLevel, FoliagePlacer.FoliageSetter pBlockSetter, RandomSource pRandom,
			TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
			int pFoliageHeight, int pFoliageRadius, int pOffset) {
		// One mutable position is reused for every block, so each m_272253_ call must follow its
		// own m_122154_ before the next one overwrites it.
		BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos();

		// Leaf layers from one block above the offset down to two below it
		for (int i = pOffset + 1; i > pOffset - 3; i--) {
			// Each iteration matches exactly one branch. The top layer, for example i = 1 when
			// pOffset is 0, holds only the centre column (0, 0).
			if (i == pOffset + 1) {
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
			else if (i == pOffset) {
				// The x,z pairs here form a plus with arms of length 2: the four neighbours at
				// distance 1, then the four at distance 2, eight blocks in all.
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 2);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -2);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 2, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -2, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
			else if (i == pOffset - 1) {
				// Only the four distance-1 neighbours, so this layer is narrower than the one
				// above it.
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
			else if (i == pOffset - 2) {
				// For pOffset 0 this is i = -2. It fills all eight cells around the centre,
				// leaving out (0, 0) itself, and adds the four distance-2 tips, twelve blocks in
				// all.
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 2);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -2);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 2, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -2, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
		}

	}

	public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
		return this.height;
	}

	protected boolean m_214203_(RandomSource pRandom, int pLocalX, int pY, int pLocalZ, int pRange,
			boolean pLarge) {
		// For example, with pRange 2, (1, 1) sums to 2 and returns true. (1, 0) sums to 1, then 1
		// > 4 is false, so it returns false.
		if (pLocalX + pLocalZ >= pRange) {
			return true;
		} else {
			return pLocalX * pLocalX + pLocalZ * pLocalZ > pRange * pRange;
		}
	}
}
