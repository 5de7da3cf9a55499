/*
 * Defines a two-part block with a block entity, where each state carries a horizontal FACING and a
 * HALF of LOWER or UPPER. Placement checks headroom and the neighbour in the context's direction,
 * and it yields a LOWER state. m_6402_ then writes an UPPER state into a neighbouring position
 * chosen from the placer's direction. The required support differs by half, collision is a full
 * cube, and ticking is handed to PharaohTombBlockEntity.serverTick through the ticker.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.block.entity.custom.PharaohTombBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PharaohTombBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    /**
     * Built once in the static initializer at the end of the class and shared by every state.
     */
    protected static final VoxelShape blockShape;

    public PharaohTombBlock(Properties p_49224_) {
        super(p_49224_);
    }

    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return null;
    }


    /**
     * Returns the same full-cube shape for every state, half and facing.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return blockShape;
    }

    public BlockState m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        if(!pLevel.f_46443_) {
            if(pPlayer.m_7500_()) {

            }
        }
        super.m_5707_(pLevel, pPos, pState, pPlayer);
        return pState;
    }

    /**
     * Returns false for every path computation type, whatever the state.
     */
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }

    /**
     * Returns null, refusing placement, unless the y of the position is below level.m_151558_()
     * minus 1 and the state at the neighbour in the context's direction passes m_60629_ for this
     * context. The accepted state is the default one with FACING set to that direction and HALF
     * set to LOWER.
     */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        Level level = pContext.m_43725_();
        if (blockpos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(blockpos.m_121945_(pContext.m_8125_())).m_60629_(pContext)) {
            boolean flag = level.m_276867_(blockpos) || level.m_276867_(blockpos.m_7494_());
            return this.m_49966_().m_61124_(FACING, pContext.m_8125_()).m_61124_(HALF, DoubleBlockHalf.LOWER);
        } else {
            return null;
        }
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7495_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        // A LOWER half needs the block below to pass m_60783_ on its upward face, while an UPPER
        // half only needs the block below to be this same block.
        return pState.m_61143_(HALF) == DoubleBlockHalf.LOWER ? blockstate.m_60783_(pLevel, blockpos, Direction.UP) : blockstate.m_60713_(this);
    }

    /**
     * Runs after the LOWER state is placed and writes the companion UPPER state with flag 3,
     * keeping the FACING that was placed.
     */
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
        Direction curDirection = pPlacer.m_6350_();
        BlockPos secBlockPos;
        // Only south, north and east are tested here, so any other direction, west included, takes
        // the last branch.
        if (curDirection.toString() == "south") {
            secBlockPos = pPos.m_122019_();
        } else if (curDirection.toString() == "north") {
            secBlockPos = pPos.m_122012_();
        } else if (curDirection.toString() == "east") {
            secBlockPos = pPos.m_122029_();
        } else {
            secBlockPos = pPos.m_122024_();
        }

        pLevel.m_7731_(secBlockPos, pState.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }

    /**
     * Registers HALF and FACING, which m_5573_ and m_6402_ both set; setting a property that is
     * not registered here fails.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[]{HALF, FACING});
    }

    /**
     * Returns MODEL so every state is drawn from its block model.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof PharaohTombBlockEntity) {

            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    /**
     * Creates a fresh PharaohTombBlockEntity for each position and state handed in.
     */
    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new PharaohTombBlockEntity(pPos, pState);
    }

    @Override
    public @Nullable <T extends BlockEntity>BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
    {
        // A ticker comes back only when the type matches PHARAOH_TOMB_BLOCK_ENTITY, and that match
        // is what hands the lambda a PharaohTombBlockEntity.
        return m_152132_(pBlockEntityType, ModBlockEntities.PHARAOH_TOMB_BLOCK_ENTITY.get(),
                (level, pos, state, blockEntity) -> PharaohTombBlockEntity.serverTick(level, pos, state, blockEntity));
    }

    static {
        // Spans 0 to 16 on each axis, which is the whole block space.
        blockShape = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    }
}
