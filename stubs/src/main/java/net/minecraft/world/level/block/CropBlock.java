// Stand-in for Minecraft's CropBlock: a farmland crop that ages with random ticks and bone meal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ForgeHooks;

public class CropBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60713_(Blocks.f_50093_); }

    protected IntegerProperty m_7959_() { return AGE; }
    public int m_7419_() { return 7; }
    public int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }
    public BlockState m_52289_(int age) { return m_49966_().m_61124_(m_7959_(), age); }
    public final boolean m_52307_(BlockState state) { return m_52305_(state) >= m_7419_(); }

    @Override public boolean m_6724_(BlockState state) { return !m_52307_(state); }

    /** Grows one stage, with a chance that rises with the growth speed of the spot. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_45524_(pos, 0) < 9) return;
        int age = m_52305_(state);
        if (age < m_7419_()) {
            float f = m_52272_(this, level, pos);
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int) (25.0F / f) + 1) == 0)) {
                level.m_7731_(pos, m_52289_(age + 1), 2);
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, m_52289_(Math.min(m_7419_(), m_52305_(state) + m_7125_(level))), 2);
    }

    protected int m_7125_(Level level) { return 2 + level.f_46441_.m_188503_(4); }

    /** 1 on plain soil, more on farmland, more again with the same crop beside it in a row. */
    protected static float m_52272_(Block block, BlockGetter level, BlockPos pos) {
        float f = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_) ? 4.0F : 1.0F;
        boolean rowX = level.m_8055_(pos.m_122024_()).m_60713_(block) || level.m_8055_(pos.m_122029_()).m_60713_(block);
        boolean rowZ = level.m_8055_(pos.m_122012_()).m_60713_(block) || level.m_8055_(pos.m_122019_()).m_60713_(block);
        return rowX && rowZ ? f / 2.0F : f;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Minecraft also accepts a spot that sees the sky.
        return level.m_45524_(pos, 0) >= 8 && super.m_7898_(state, level, pos);
    }

    /**
     * Minecraft returns wheat seeds here, not the block.
     */
    protected ItemLike m_6404_() { return this; }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }

    @Override public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) { return !m_52307_(state); }
    @Override public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { m_52263_(level, pos, state); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }
}
