/*
 * A flower block that passes its stew effect and duration straight to FlowerBlock, and whose
 * m_6266_ override accepts a supporting state only when that state carries the ModTags
 * OFFWORLD_DIRT tag.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModFlowerBlock extends FlowerBlock {

    public ModFlowerBlock(MobEffect pSuspiciousStewEffect, int pEffectDuration, BlockBehaviour.Properties pProperties) {
        super(pSuspiciousStewEffect, pEffectDuration, pProperties);
    }

    // Only placeable on blocks tagged as offworld dirt
    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Tag membership is the only test, so vanilla dirt or grass is rejected unless it is also
        // in that tag.
        return pState.m_204336_(ModTags.Blocks.OFFWORLD_DIRT);
    }

}
