// Stand-in for Minecraft's BlockStateProvider: gives the block state a feature sets at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    public static BlockStateProvider simple(Block block) {
        BlockState state = block.m_49966_();
        return new BlockStateProvider() {
            @Override public BlockState getState(RandomSource random, BlockPos pos) { return state; }
        };
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
