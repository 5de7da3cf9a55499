package com.branotra.thomsmod.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cocoa-like fruit (banana, coconut, date, papaya) hanging on the side of its tree's log. The tree
 * decorators place it with FACING towards the trunk.
 */
public class FruitPodBlock extends CocoaBlock {
    private final Supplier<? extends Block> log;

    public FruitPodBlock(Supplier<? extends Block> log, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.log = log;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return pLevel.m_8055_(pPos.m_121945_(pState.m_61143_(f_54117_))).m_60713_(log.get());
    }
}
