/*
 * Block side of a placed backpack. m_142194_ gives each placement a BackpackBlockEntity carrying
 * this block's colour, and the ticker drives BackpackBlockEntity::tick. m_6227_ passes that same
 * entity to the player as the menu. When the block is replaced by a different block, m_6810_ drops
 * the entity's stacks through Containers before the parent removes the entity. FACING starts at UP
 * and is set from the placement context.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.block.entity.custom.BackpackBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Placed backpack, a shulker-box-like block: it faces the clicked side, its block entity holds 18
 * stacks and animates the lid, using it opens the backpack menu, and removing it drops the stacks.
 */
public class BackpackBlock extends BaseEntityBlock {
    /**
     * The shared six-direction property, so the backpack can face up, down or any side.
     */
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    /**
     * Null for an uncoloured backpack. It is passed to every block entity this block creates and
     * read back by getColorFromBlock.
     */
    @Nullable
    private final DyeColor color;

    public BackpackBlock(@Nullable DyeColor pColor, Properties pProperties) {
        super(pProperties);
        this.color = pColor;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.UP));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return null;
    }

    @Nullable
    public static DyeColor getColorFromBlock(Block pBlock) {
        // Returns null both for blocks that are not backpacks and for an uncoloured backpack, so
        // callers can't tell the two apart.
        return pBlock instanceof BackpackBlock backpack ? backpack.color : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new BackpackBlockEntity(this.color, pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Returns a ticker only when the requested type is BACKPACK_BLOCK_ENTITY, and there is no
        // side check here.
        return m_152132_(pBlockEntityType, ModBlockEntities.BACKPACK_BLOCK_ENTITY.get(), BackpackBlockEntity::tick);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // With ENTITYBLOCK_ANIMATED the block's own model is not drawn, and the block entity's
        // renderer draws the backpack.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // If the position holds no BackpackBlockEntity, nothing opens, yet the result below is
        // still CONSUME.
        if (pLevel.m_7702_(pPos) instanceof BackpackBlockEntity backpack) {
            pPlayer.m_5893_(backpack);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Stacks drop only when the block itself changes, not on a change such as FACING within
        // the same block. They drop before the super call, while the entity is still there to
        // read.
        if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof BackpackBlockEntity backpack) {
            Containers.m_19002_(pLevel, pPos, backpack);
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING takes the direction reported by the placement context.
        return this.m_49966_().m_61124_(FACING, pContext.m_43719_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING has to be registered here for the constructor's default state to set it.
        pBuilder.m_61104_(FACING);
    }
}
