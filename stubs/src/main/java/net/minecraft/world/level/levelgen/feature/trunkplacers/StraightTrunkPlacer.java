// Stand-in for Minecraft's StraightTrunkPlacer: one column of logs; foliage attaches at its top.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
        // Sets nothing under the trunk, while Minecraft first puts the configured dirt below the
        // origin.
        for (int y = 0; y < height; y++) {
            BlockPos pos = origin.m_6630_(y);
            if (TreeFeature.validTreePos(level, pos)) blockSetter.accept(pos, config.trunkProvider.getState(random, pos));
        }
        return List.of(new FoliagePlacer.FoliageAttachment(origin.m_6630_(height), 0, false));
    }
}
