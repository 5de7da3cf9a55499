/*
 * Lays out dragon fruit leaves as fixed block patterns around the attachment. m_213633_ covers
 * three layers from pOffset down to pOffset - 2: a single centre column on top, a full ring of
 * eight cells below it, and only the four diagonal corners at the bottom. The codec, the height
 * reported by m_214116_, the type from m_5897_ and the m_214203_ test have the same code as in
 * BananaFoliagePlacer.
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

public class DragonFruitFoliagePlacer extends FoliagePlacer {

	/**
	 * Decoding fails for a height outside 0 to 16. The group from m_68573_ must match the
	 * constructor's two IntProvider parameters, in order.
	 */
	public static final Codec<DragonFruitFoliagePlacer> CODEC = RecordCodecBuilder
			.create(instance -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height")
					.forGetter(placer -> placer.height)).apply(instance, DragonFruitFoliagePlacer::new));

	protected final int height;

	public DragonFruitFoliagePlacer(IntProvider pRadius, IntProvider pOffset, int pHeight) {
		super(pRadius, pOffset);
		this.height = pHeight;
	}

	protected FoliagePlacerType<?> m_5897_() {
		return ModFoliagePlacerTypes.DRAGON_FRUIT_FOLIAGE_PLACER.get();
	}

	protected void m_213633_(LevelSimulatedReader pLevel, FoliagePlacer.FoliageSetter pBlockSetter, RandomSource pRandom,
			TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
			int pFoliageHeight, int pFoliageRadius, int pOffset) {
		// This position is reused for every block, so each m_272253_ call has to follow its own
		// m_122154_ before the next overwrite.
		BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos();

		// Leaf layers from the offset down to two blocks below it
		for (int i = pOffset; i > pOffset - 3; i--) {
			if (i == pOffset) {
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
			else if (i == pOffset - 1) {
				// The eight x,z pairs are every combination of -1, 0 and 1 except (0, 0), so this
				// layer rings the centre column placed one level up.
				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 0, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 0);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
			else if (i == pOffset - 2) {
				// Only the corners (1, 1), (-1, -1), (1, -1) and (-1, 1) remain in this layer. For
				// pOffset 0 this is i = -2.
				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), 1, i, -1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);

				blockpos.m_122154_(pAttachment.m_161451_(), -1, i, 1);
				m_272253_(pLevel, pBlockSetter, pRandom, pConfig, blockpos);
			}
		}

	}

	public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
		return this.height;
	}

	protected boolean m_214203_(RandomSource pRandom, int pLocalX, int pY, int pLocalZ, int pRange,
			boolean pLarge) {
		// With pRange 1, (1, 0) returns true from the sum test. (0, 0) reaches the second test,
		// where 0 > 1 is false, so it returns false.
		if (pLocalX + pLocalZ >= pRange) {
			return true;
		} else {
			return pLocalX * pLocalX + pLocalZ * pLocalZ > pRange * pRange;
		}
	}
}
