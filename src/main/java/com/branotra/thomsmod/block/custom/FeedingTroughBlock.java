/*
 * Plain block drawn through its model. m_5940_ returns one full-cube shape for every state and
 * position, and m_7514_ selects RenderShape.MODEL.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FeedingTroughBlock extends Block {
    private static final Component CONTAINER_TITLE = Component.m_237115_("Feeding Trough");

    public FeedingTroughBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Built once and shared; coordinates 0 to 16 on every axis cover the whole block space.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
}
