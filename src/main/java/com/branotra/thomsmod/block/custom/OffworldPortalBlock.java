/*
 * Portal sheet block of the Offworld. trySpawnPortal measures an air opening framed by
 * EDDAVIDITE_BLOCK around a start position, first along X and then along Z. It fills the first
 * opening that fits with portal states carrying that axis. m_7417_ then keeps each portal block
 * only while its neighbours above, below and along its axis are portal or frame blocks. The
 * outline is a thin sheet chosen by AXIS.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The inside of an Offworld portal: a flat sheet along AXIS (X or Z) inside a frame of
 * eddavidite blocks. It disappears when the frame or the sheet around it is broken.
 */
public class OffworldPortalBlock extends Block {
    /**
     * Defaults to X in the constructor. trySpawnPortal sets it to the axis the frame was found on.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
    /**
     * Sheets 4 sixteenths thick, centred: the X sheet spans the full block in x and 6 to 10 in z,
     * and the Z sheet is the same turned a quarter.
     */
    protected static final VoxelShape X_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape Z_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    /**
     * Bounds every scan loop below and also the largest inside width and height accepted.
     */
    private static final int MAX_SIZE = 21;

    public OffworldPortalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return pState.m_61143_(AXIS) == Direction.Axis.Z ? Z_AABB : X_AABB;
    }

    /**
     * Fills the frame around pPos with portal blocks. The frame is tried along X and then along
     * Z: an inside of 2 to 21 wide and 3 to 21 tall, all air, closed by eddavidite on every side.
     */
    public boolean trySpawnPortal(Level pLevel, BlockPos pPos) {
        // The first axis whose frame checks out is filled and returns true, so an opening that
        // fits along X never gets tried along Z.
        for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
            // right is the positive direction along the axis, and the inside is measured from
            // corner towards it.
            Direction right = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
            BlockPos bottom = pPos;
            // Moves bottom one step at a time while the next block in the m_7495_ direction is
            // air, for at most MAX_SIZE steps. A frame block must then lie just past bottom, and
            // bottom itself must be air, or this axis is skipped.
            for (int i = 0; i < MAX_SIZE && isEmpty(pLevel.m_8055_(bottom.m_7495_())); i++) bottom = bottom.m_7495_();
            if (!isFrame(pLevel, bottom.m_7495_()) || !isEmpty(pLevel.m_8055_(bottom))) continue;
            BlockPos corner = bottom;
            // Moves corner against right while the next block is air, to reach the first inside
            // column next to the left side of the frame.
            for (int i = 0; i < MAX_SIZE && isEmpty(pLevel.m_8055_(corner.m_121945_(right.m_122424_()))); i++) corner = corner.m_121945_(right.m_122424_());
            int width = 0;
            while (width <= MAX_SIZE && isEmpty(pLevel.m_8055_(corner.relative(right, width)))) width++;
            int height = 0;
            while (height <= MAX_SIZE && isEmpty(pLevel.m_8055_(corner.m_6630_(height)))) height++;
            // For example, an inside 2 wide and 3 tall passes, while a 1-wide gap or a 2-tall
            // opening moves on to the next axis. The closed-frame check then confirms the whole
            // rectangle.
            if (width < 2 || width > MAX_SIZE || height < 3 || height > MAX_SIZE || !isClosedFrame(pLevel, corner, right, width, height)) continue;
            BlockState portal = this.m_49966_().m_61124_(AXIS, axis);
            // Writes one portal state into every inside position, width times height blocks, with
            // flag 18.
            for (int w = 0; w < width; w++) {
                for (int h = 0; h < height; h++) {
                    pLevel.m_7731_(corner.relative(right, w).m_6630_(h), portal, 18);
                }
            }
            return true;
        }
        // Reached when neither axis yields a valid frame. No block has been changed at this point.
        return false;
    }

    private boolean isClosedFrame(Level pLevel, BlockPos pCorner, Direction pRight, int pWidth, int pHeight) {
        for (int w = 0; w < pWidth; w++) {
            BlockPos column = pCorner.relative(pRight, w);
            // Each column needs a frame block just below the inside and one at pHeight above
            // corner's row, and air in every inside position.
            if (!isFrame(pLevel, column.m_7495_()) || !isFrame(pLevel, column.m_6630_(pHeight))) return false;
            for (int h = 0; h < pHeight; h++) {
                if (!isEmpty(pLevel.m_8055_(column.m_6630_(h)))) return false;
            }
        }
        for (int h = 0; h < pHeight; h++) {
            // The side columns at -1 and pWidth must be frame for every inside row. The four
            // corner blocks of the frame are not checked.
            if (!isFrame(pLevel, pCorner.relative(pRight, -1).m_6630_(h)) || !isFrame(pLevel, pCorner.relative(pRight, pWidth).m_6630_(h))) return false;
        }
        return true;
    }

    private static boolean isFrame(Level pLevel, BlockPos pPos) {
        // Only EDDAVIDITE_BLOCK counts as frame, in any of its states.
        return pLevel.m_8055_(pPos).m_60713_(ModBlocks.EDDAVIDITE_BLOCK.get());
    }

    private static boolean isEmpty(BlockState pState) {
        return pState.m_60713_(Blocks.f_50016_);
    }

    /**
     * A portal block stays only while its neighbours along the axis and above and below are
     * portal or frame blocks.
     */
    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        Direction.Axis facingAxis = pFacing.m_122434_();
        // Only neighbours along Y or along the sheet's own axis matter. Blocks placed in front of
        // or behind the sheet leave it standing.
        boolean relevant = facingAxis == Direction.Axis.Y || facingAxis == pState.m_61143_(AXIS);
        if (relevant && !pFacingState.m_60713_(this) && !pFacingState.m_60713_(ModBlocks.EDDAVIDITE_BLOCK.get())) {
            // Returning the f_50016_ state removes this block. The neighbours along the sheet then
            // see a non-portal block and clear in turn, which is how the whole sheet disappears.
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AXIS must be registered here for the constructor's default state and the spawned states
        // to set it.
        pBuilder.m_61104_(AXIS);
    }
}
