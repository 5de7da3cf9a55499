// Stand-in for Minecraft's CocoaBlock: a pod on the side of a trunk that ripens through three ages.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CocoaBlock extends HorizontalDirectionalBlock implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_2;

    public CocoaBlock(BlockBehaviour.Properties properties) {
        super(properties.randomTicks());
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, net.minecraft.core.Direction.NORTH).m_61124_(AGE, 0));
    }

    @Override public boolean m_6724_(BlockState state) { return state.m_61143_(AGE) < 2; }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);
        if (age < 2 && random.m_188503_(5) == 0) level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
    }

    /** Placed against the side of the clicked block, facing it. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Clicked face only, so top or bottom clicks give null; Minecraft tries each horizontal
        // looking direction.
        if (!context.m_43719_().m_122434_().m_122479_()) return null;
        BlockState state = m_49966_().m_61124_(f_54117_, context.m_43719_().m_122424_());
        return state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Any non-air block holds the pod; Minecraft needs a jungle log, and with no shape update
        // here the pod stays if that block goes.
        return !level.m_8055_(pos.m_121945_(state.m_61143_(f_54117_))).m_60734_().isAir();
    }

    @Override public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) { return state.m_61143_(AGE) < 2; }
    @Override public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.m_7731_(pos, state.m_61124_(AGE, state.m_61143_(AGE) + 1), 2); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, AGE); }
}
