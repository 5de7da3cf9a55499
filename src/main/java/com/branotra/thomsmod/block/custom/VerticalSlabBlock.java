/*
 * Defines a half-block that stands upright against one horizontal side, can merge into a full
 * DOUBLE block, and can hold water. Placement picks FACING from the context direction or the
 * player's direction and sets WATERLOGGED from the fluid already at the target. The shape lookup
 * then reads TYPE and FACING to choose a half box or the full cube. m_6864_ decides from the held
 * item and the hit whether a further placement at a half state is accepted, and placement onto an
 * existing one of these blocks returns the DOUBLE state. The liquid methods only let fluid in for
 * non-DOUBLE states.
 */
package com.branotra.thomsmod.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implements SimpleWaterloggedBlock so its default liquid methods can be reached through
 * SimpleWaterloggedBlock.super, which the liquid overrides below call only for non-DOUBLE states.
 */
public class VerticalSlabBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The three properties reuse shared instances from BlockStateProperties, and each must also be
     * registered in m_7926_, since setting a property a state does not have throws.
     */
    public static final EnumProperty<SlabType> TYPE = BlockStateProperties.f_61397_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Each box spans the full 0 to 16 range on two axes and only half of the third, 0 to 8 or 8 to
     * 16; SOUTH_AABB and NORTH_AABB split z, while WEST_AABB and EAST_AABB split x.
     */
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D);
    
    public VerticalSlabBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Sets the default to FACING NORTH, TYPE TOP and not waterlogged; m_5573_ starts from this
        // default in its non-merging branches and overwrites all three values.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(TYPE, SlabType.TOP)
            .m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }
    
    /**
     * True for every half state and false only for DOUBLE.
     */
    public boolean m_7923_(BlockState pState) {
        return pState.m_61143_(TYPE) != SlabType.DOUBLE;
    }
    
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(TYPE, FACING, WATERLOGGED);
    }
    
    /**
     * DOUBLE gives the full cube from Shapes whatever FACING holds. Otherwise FACING picks a half:
     * EAST gives EAST_AABB (x 0 to 8), WEST gives WEST_AABB (x 8 to 16), SOUTH gives NORTH_AABB (z
     * 0 to 8), and NORTH or any other value falls to SOUTH_AABB (z 8 to 16).
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        SlabType slabtype = pState.m_61143_(TYPE);
        Direction facing = pState.m_61143_(FACING);
        switch (slabtype) {
            case DOUBLE:
                return Shapes.m_83144_();
            default:
                switch (facing) {
                    case EAST:
                        return EAST_AABB;
                    case WEST:
                        return WEST_AABB;
                    case SOUTH:
                        return NORTH_AABB;
                    default:
                        return SOUTH_AABB;
                }
        }
    }
    
    /**
     * Builds the state for a placement at the context position. If that position already holds
     * this block, the existing state becomes DOUBLE with the water flag cleared, so a merged block
     * never keeps water. Otherwise FACING comes from the context direction m_43719_ when its
     * string form is compared equal to one of the four horizontal names; for any other value the
     * direction from m_43723_().m_6350_() is tried the same way, and SOUTH is the last fallback.
     * Every non-merging branch sets TYPE to TOP.
     */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        BlockState blockstate = pContext.m_43725_().m_8055_(blockpos);
        if (blockstate.m_60713_(this)) {
            return blockstate.m_61124_(TYPE, SlabType.DOUBLE).m_61124_(WATERLOGGED, Boolean.valueOf(false));
        } else {
            Direction direction = pContext.m_43719_();
            // The fluid already at the position decides WATERLOGGED in each branch below: it is
            // true only when that fluid's type is Fluids.f_76193_, which m_5888_ then reports back
            // for the state.
            FluidState fluidstate = pContext.m_43725_().m_6425_(blockpos);
            if (direction.toString() == "north") {
                return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
            }
            else if (direction.toString() == "south") {
                return this.m_49966_().m_61124_(FACING, Direction.SOUTH).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
            }
            else if (direction.toString() == "east") {
                return this.m_49966_().m_61124_(FACING, Direction.EAST).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
            }
            else if (direction.toString() == "west") {
                return this.m_49966_().m_61124_(FACING, Direction.WEST).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
            } else {
                if(pContext.m_43723_().m_6350_().toString() == "north") {
                    return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
                }
                else if (pContext.m_43723_().m_6350_().toString() == "south") {
                    return this.m_49966_().m_61124_(FACING, Direction.SOUTH).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
                }
                else if (pContext.m_43723_().m_6350_().toString() == "east") {
                    return this.m_49966_().m_61124_(FACING, Direction.EAST).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
                }
                else if (pContext.m_43723_().m_6350_().toString() == "west") {
                    return this.m_49966_().m_61124_(FACING, Direction.WEST).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
                }
                else {
                    return this.m_49966_().m_61124_(FACING, Direction.SOUTH).m_61124_(TYPE, SlabType.TOP).m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
                }
            }
        }
    }
    
    /**
     * Accepts a further placement only when the state is not DOUBLE, the held stack is this
     * block's item, and the player's m_6047_ check is false; any other case returns false.
     */
    public boolean m_6864_(BlockState pState, BlockPlaceContext pUseContext) {
        ItemStack itemstack = pUseContext.m_43722_();
        SlabType slabtype = pState.m_61143_(TYPE);
        if (slabtype != SlabType.DOUBLE && itemstack.m_150930_(this.m_5456_()) && !pUseContext.m_43723_().m_6047_()) {
            // When m_7058_ is false the placement is accepted outright; only when it is true is
            // the hit position tested.
            if (pUseContext.m_7058_()) {
                // flag is true when the hit lies more than half a block past the position's
                // coordinate on that axis: a hit at 64.7 against a position at 64 gives 0.7, so
                // true, while 64.5 gives exactly 0.5 and false.
                boolean flag = pUseContext.m_43720_().f_82480_ - (double) pUseContext.m_8083_().m_123342_() > 0.5D;
                Direction direction = pUseContext.m_43719_();
                // A BOTTOM half accepts the UP direction, or a direction whose axis passes
                // m_122479_ when flag is also true; any other type, including the TOP that
                // placement sets, accepts only a direction equal to its own FACING.
                if (slabtype == SlabType.BOTTOM) {
                    return direction == Direction.UP || flag && direction.m_122434_().m_122479_();
                } else {
                    return direction == pState.m_61143_(FACING);
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
    
    /**
     * A waterlogged state reports the fluid state m_76068_(false) of Fluids.f_76193_; a dry one
     * returns the parent's fluid.
     */
    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }
    
    /**
     * DOUBLE refuses the fluid outright; half states defer to SimpleWaterloggedBlock's default
     * with the same arguments.
     */
    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        return pState.m_61143_(TYPE) != SlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_7361_(pLevel, pPos, pState, pFluidState) : false;
    }
    
    /**
     * Calls the interface default of m_6044_ through SimpleWaterloggedBlock.super with a null
     * player rather than the override below, so the two methods do not recurse into each other;
     * DOUBLE always yields false.
     */
    public boolean canPlaceLiquid(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        return pState.m_61143_(TYPE) != SlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_6044_(null, pLevel, pPos, pState, pFluid) : false;
    }
    
    /**
     * Drops the player argument and delegates, so the answer never depends on who places the
     * fluid.
     */
    @Override
    public boolean m_6044_(@Nullable Player pPlayer, BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        return canPlaceLiquid(pLevel, pPos, pState, pFluid);
    }
    
    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // When waterlogged, m_186469_ is called on the level with the current position,
        // Fluids.f_76193_ and the value m_6718_ gives for this level, before the parent handles
        // the neighbour change; a dry state goes straight to the parent.
        if (pState.m_61143_(WATERLOGGED)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
    
    /**
     * Only the WATER type can return true, and only when the fluid at the position carries the
     * FluidTags.f_13131_ tag; LAND, AIR and every other type give false.
     */
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        switch (pType) {
            case LAND:
                return false;
            case WATER:
                return pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_);
            case AIR:
                return false;
            default:
                return false;
        }
    }
}
