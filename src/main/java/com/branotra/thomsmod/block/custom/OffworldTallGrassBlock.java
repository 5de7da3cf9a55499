/*
 * A TallGrassBlock variant that overrides a single check, m_6266_, so the answer depends only on
 * whether the given state carries the OFFWORLD_DIRT tag from ModTags.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockState;

public class OffworldTallGrassBlock extends TallGrassBlock {
    public OffworldTallGrassBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Level and position are ignored, so only pState decides the result.
     */
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_204336_(ModTags.Blocks.OFFWORLD_DIRT);
    }
}
