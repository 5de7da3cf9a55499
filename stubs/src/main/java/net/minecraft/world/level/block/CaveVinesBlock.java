// Stand-in for Minecraft's CaveVinesBlock: the tip of a hanging vine that can carry berries.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Abstract here and lacks berry picking, while Minecraft's cave vines are a concrete block that
 * names its body block and drops berries when used.
 */
public abstract class CaveVinesBlock extends GrowingPlantHeadBlock implements BonemealableBlock {
    private static final BooleanProperty BERRIES = BlockStateProperties.BERRIES;

    public CaveVinesBlock(BlockBehaviour.Properties properties) {
        super(properties, Direction.DOWN, Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0), false, 0.1);
        m_49959_(m_49966_().m_61124_(BERRIES, false));
    }

    @Override
    protected BlockState getGrowIntoState(BlockState state, RandomSource random) {
        return super.getGrowIntoState(state, random).m_61124_(BERRIES, random.m_188501_() < 0.11F);
    }

    @Override
    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) {
        return body.m_61138_(BERRIES) ? body.m_61124_(BERRIES, head.m_61143_(BERRIES)) : body;
    }

    @Override public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) { return !state.m_61143_(BERRIES); }
    @Override public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.m_7731_(pos, state.m_61124_(BERRIES, true), 2); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE, BERRIES); }
}
