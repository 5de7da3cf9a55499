package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * What the head (GrapeVinesBlock) and body (GrapeVinesPlantBlock) of a grape vine share: the
 * BERRIES property cave vines use, the outline, and picking.
 */
public interface GrapeVines {
    VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
    BooleanProperty BERRIES = BlockStateProperties.BERRIES;

    /**
     * A segment with berries drops one grape and loses its berries. One without passes.
     */
    static InteractionResult use(BlockState pState, Level pLevel, BlockPos pPos) {
        if (pState.m_61143_(BERRIES)) {
            Block.m_49840_(pLevel, pPos, new ItemStack(ModItems.GRAPE.get(), 1));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            pLevel.m_7731_(pPos, pState.m_61124_(BERRIES, false), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
        return InteractionResult.PASS;
    }
}
