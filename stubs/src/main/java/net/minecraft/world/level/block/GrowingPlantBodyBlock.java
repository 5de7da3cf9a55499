// Stand-in for Minecraft's GrowingPlantBodyBlock: a segment behind the tip; it becomes the tip again when the tip goes.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock implements BonemealableBlock {
    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    @Override protected MapCodec<? extends GrowingPlantBodyBlock> m_304657_() { return null; }
    @Override protected Block m_7777_() { return this; }

    protected BlockState m_142644_(BlockState oldState, BlockState newState) { return newState; }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Turns to air at once; Minecraft schedules a tick that breaks the block with drops.
        if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos)) return Blocks.f_50016_.m_49966_();
        GrowingPlantHeadBlock head = m_7272_();
        // New tip gets age 0; Minecraft picks a random age.
        if (direction == growthDirection && !neighbour.m_60713_(this) && !neighbour.m_60713_(head))
            return m_142644_(state, head.m_49966_());
        return state;
    }
}
