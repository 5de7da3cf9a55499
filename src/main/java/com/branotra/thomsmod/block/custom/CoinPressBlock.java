/*
 * Coin press block that reuses the furnace block base and hands its work to a
 * CoinPressBlockEntity. m_142194_ creates that entity at the block's position. m_142354_ wires its
 * serverTick in as the ticker. m_7137_ opens the entity's menu for a player, and m_6810_ has the
 * entity drop its contents before the block is replaced. The ticker and the entity must agree on
 * the COINPRESS_ENTITY type, or no tick is wired up.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.block.entity.custom.CoinPressBlockEntity;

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

public class CoinPressBlock extends AbstractFurnaceBlock {
    /**
     * The codec builds instances through the Properties constructor below, and m_304657_ returns
     * it.
     */
    public static final MapCodec<CoinPressBlock> CODEC= m_306223_(CoinPressBlock::new);

    @Override
    public MapCodec<CoinPressBlock> m_304657_() {
        return CODEC;
    }

    public CoinPressBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new CoinPressBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState,
                                                                  BlockEntityType<T> blockEntityType) {
        // The helper returns a ticker only when the requested type equals COINPRESS_ENTITY, which
        // is why the result is marked @Nullable. Inside the lambda, blockEntity is therefore a
        // CoinPressBlockEntity with serverTick.
        return m_152132_(blockEntityType, ModBlockEntities.COINPRESS_ENTITY.get(),
                (level1, pos1, blockState1, blockEntity) -> blockEntity.serverTick(level1, pos1, blockState1));
    }

    @Override
    protected void m_7137_(Level level, BlockPos blockPos, Player player) {
        BlockEntity entity = level.m_7702_(blockPos);
        // The instanceof check guards the MenuProvider cast; with no entity or a different one at
        // the position, no menu opens.
        if(entity instanceof CoinPressBlockEntity) {
            player.m_5893_((MenuProvider) entity);
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Drops are made only when the new state is a different block, so a property-only state
        // change on the same press keeps its contents.
        if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof CoinPressBlockEntity entity) {
            entity.drops();
        }
        // super runs after drops(), so the entity is still found at pPos when its contents are
        // dropped.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }
}
