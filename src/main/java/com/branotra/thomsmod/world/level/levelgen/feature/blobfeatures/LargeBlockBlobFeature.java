/*
 * Writes the configured block state into the level as three solid spheres, one after another, each
 * with its own radius and with a centre picked close to the origin. Each sphere comes from a scan
 * of the cube around its centre that keeps offsets within the radius. place returns true whatever
 * was written.
 */
package com.branotra.thomsmod.world.level.levelgen.feature.blobfeatures;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/**
 * Places a large rounded blob of the configured block: three overlapping balls of radius 2 to 4
 * around the origin.
 */
public class LargeBlockBlobFeature extends Feature<BlockStateConfiguration> {
    public LargeBlockBlobFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<BlockStateConfiguration> context) {
        LevelAccessor level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();

        // The three spheres go into the same level in turn, and where they overlap the same state
        // is simply written again.
        for (int ball = 0; ball < 3; ++ball) {
            int radius = 2 + random.m_188503_(3);
            BlockPos centre = origin.m_7918_(random.m_188503_(3) - 1, random.m_188503_(2), random.m_188503_(3) - 1);
            // The loops cover the cube from -radius to radius on each axis, for example 5 by 5 by
            // 5, or 125 offsets, for radius 2.
            for (int x = -radius; x <= radius; ++x) {
                for (int y = -radius; y <= radius; ++y) {
                    for (int z = -radius; z <= radius; ++z) {
                        // Keeps offsets whose squared distance is within the squared radius. For
                        // radius 2, (2,0,0) gives 4 and is kept, (1,1,1) gives 3 and is kept,
                        // (2,1,0) gives 5 and is skipped, so 33 of the 125 offsets pass.
                        if (x * x + y * y + z * z <= radius * radius) {
                            level.m_7731_(centre.m_7918_(x, y, z), context.config().state, 4);
                        }
                    }
                }
            }
        }
        return true;
    }
}
