/*
 * Web block whose m_7898_ rejects exactly two cases and accepts every other position. The first
 * case is a web of this block resting on Blocks.f_49990_. The second is a position whose six
 * neighbours all match Blocks.f_50016_.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class CustomCobwebBlock extends WebBlock implements IPlantable {
    public CustomCobwebBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Each of the six neighbours is computed up front because the free-hanging test below
        // needs all of them.
        BlockPos blockposBelow = pPos.m_7495_();
        BlockPos blockposAbove = pPos.m_7494_();
        BlockPos blockposEast = pPos.m_122029_();
        BlockPos blockposNorth = pPos.m_122012_();
        BlockPos blockposSouth = pPos.m_122019_();
        BlockPos blockposWest = pPos.m_122024_();


        // The rule also requires pState to be this block, so a state of another block passed in
        // skips it.
        if(pState.m_60734_() == this && pLevel.m_8055_(blockposBelow).m_60734_() == Blocks.f_49990_) {
            return false;
        }

        // Cannot hang freely: needs at least one non-air neighbour
        if(pLevel.m_8055_(blockposBelow).m_60734_() == Blocks.f_50016_ && pLevel.m_8055_(blockposAbove).m_60734_() == Blocks.f_50016_
                && pLevel.m_8055_(blockposEast).m_60734_() == Blocks.f_50016_ && pLevel.m_8055_(blockposWest).m_60734_() == Blocks.f_50016_
                && pLevel.m_8055_(blockposNorth).m_60734_() == Blocks.f_50016_ && pLevel.m_8055_(blockposSouth).m_60734_() == Blocks.f_50016_) {
            // A single non-matching neighbour on any side is enough to reach the true below.
            return false;
        }


        return true;
    }

    @Override
    public BlockState getPlant(BlockGetter level, BlockPos pos) {
        return null;
    }
}
