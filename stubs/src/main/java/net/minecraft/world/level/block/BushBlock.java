// Stand-in for Minecraft's BushBlock: a plant that needs suitable soil below and breaks without it.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public abstract class BushBlock extends Block implements IPlantable {
    protected BushBlock(BlockBehaviour.Properties properties) { super(properties); }

    /**
     * Returns null, where Minecraft's blocks supply a real codec.
     */
    @Override protected MapCodec<? extends BushBlock> m_304657_() { return null; }

    /** Soil the plant may stand on: dirt-like blocks and farmland. */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Six fixed blocks only, where Minecraft accepts the whole dirt tag plus farmland, so
        // blocks added to that tag fail here.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50546_)
                || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_152549_) || state.m_60713_(Blocks.f_50093_);
    }

    public boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return m_6266_(state, level, pos); }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return level.m_8055_(below).canSustainPlant(level, below, Direction.UP, this);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
    }

    @Override
    public BlockState getPlant(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_() == this ? state : m_49966_();
    }
}
