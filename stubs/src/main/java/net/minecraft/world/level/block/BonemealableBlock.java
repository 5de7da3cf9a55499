// Stand-in for Minecraft's BonemealableBlock: a block that bone meal makes grow.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** The m_ members are the current ones; the plain ones are the older forms some blocks still override. */
public interface BonemealableBlock {
    default boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) { return isValidBonemealTarget(level, pos, state, level.m_5776_()); }
    default boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return isBonemealSuccess(level, new Random(random.m_188503_(Integer.MAX_VALUE)), pos, state); }
    default void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { performBonemeal(level, new Random(random.m_188503_(Integer.MAX_VALUE)), pos, state); }

    default boolean isValidBonemealTarget(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return false; }
    default boolean isBonemealSuccess(Level level, Random random, BlockPos pos, BlockState state) { return false; }
    default void performBonemeal(ServerLevel level, Random random, BlockPos pos, BlockState state) {}
}
