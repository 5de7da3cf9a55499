/*
 * Furnace block whose MeltingFurnaceBlockEntity does the work. m_142194_ creates the entity, and
 * the ticker forwards each tick to serverTick. m_7137_ hands the entity to the player as a
 * MenuProvider. m_6810_ calls drops() when the block is replaced by a different block. CODEC
 * rebuilds the block from its properties alone.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.block.entity.custom.MeltingFurnaceBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace that alloys two inputs. Its block entity does the work on each server tick, and using
 * the block opens the block entity's menu.
 */
public class MeltingFurnaceBlock extends AbstractFurnaceBlock {
    /**
     * Built from the constructor, so the codec carries nothing beyond the block properties.
     */
    public static final MapCodec<MeltingFurnaceBlock> CODEC = m_306223_(MeltingFurnaceBlock::new);

    public MeltingFurnaceBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public MapCodec<MeltingFurnaceBlock> m_304657_() {
        return CODEC;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new MeltingFurnaceBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // A ticker is returned only for MELTING_FURNACE_ENTITY. The lambda adapts the
        // four-argument ticker to serverTick, passing level, position and state.
        return m_152132_(pBlockEntityType, ModBlockEntities.MELTING_FURNACE_ENTITY.get(),
                (level, pos, state, blockEntity) -> blockEntity.serverTick(level, pos, state));
    }

    @Override
    protected void m_7137_(Level pLevel, BlockPos pPos, Player pPlayer) {
        BlockEntity entity = pLevel.m_7702_(pPos);
        // The cast to MenuProvider relies on MeltingFurnaceBlockEntity implementing it. Otherwise
        // it throws ClassCastException.
        if (entity instanceof MeltingFurnaceBlockEntity) {
            pPlayer.m_5893_((MenuProvider) entity);
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents drop only when the new state belongs to another block. drops() runs before the
        // super call so the entity still exists.
        if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof MeltingFurnaceBlockEntity entity) {
            entity.drops();
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }
}
