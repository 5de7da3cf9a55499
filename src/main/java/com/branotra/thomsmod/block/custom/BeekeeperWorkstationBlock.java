/*
 * A full-cube block that adds no behaviour of its own. Its shape method returns one 0–16 box on
 * every axis whatever the state, position or context, and its render-shape method returns
 * RenderShape.MODEL so the block draws through its model.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BeekeeperWorkstationBlock extends Block {
    private static final Component CONTAINER_TITLE = Component.m_237115_("Beekeeper Workstation");

    public BeekeeperWorkstationBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The shape is built once and shared, because it never depends on state or position, and it
     * spans the whole block on all three axes.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
}
