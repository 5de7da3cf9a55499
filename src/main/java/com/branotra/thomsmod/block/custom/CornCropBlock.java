/*
 * Corn crop that grows as a column of blocks. On a random tick, each block ages when m_45524_
 * reports at least 9. Once grown, it places a fresh corn block above itself if Blocks.f_50093_
 * lies one or two blocks below. Bonemeal either advances the age or, on a fully grown block with a
 * Blocks.f_50016_ block above, starts a new block at age 1. m_7898_ lets a block stand on
 * sustaining soil, on corn or on a tagged block, which keeps the upper blocks of a column valid.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

public class CornCropBlock extends CropBlock implements IPlantable{
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    public static final int MAX_AGE = 3;

    /**
     * There is one block instance for every placed corn block, so this flag is shared by all of
     * them. The fully grown branch of m_213898_ clears it; m_6724_ does not read it, since that
     * would stop every corn block from ticking once one stalk is grown.
     */
    protected volatile boolean isRandomlyTicking = true;

    /**
     * Coordinates 0 to 16 on every axis span the whole block space, and this one shape is returned
     * for every state.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public CornCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.CORN_SEEDS.get();
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Returns true for any state, including the fully grown one whose branch in m_213898_
        // places the next block.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public void tick(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // When m_60710_ fails for this position, the block is removed through m_46961_ with true
        // passed.
        if (!pState.m_60710_(pLevel, pPos)){
            pLevel.m_46961_(pPos, true);
        }
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Growth reads blocks up to two below and writes one above, so it stops early unless the
        // area within 1 of pPos is loaded.
        if(!pLevel.isAreaLoaded(pPos, 1)){
            return;
        }

        if(pLevel.m_45524_(pPos, 0) >= 9){
            int currentAge = this.m_52305_(pState);

            if(currentAge < this.m_7419_()){
                // Growth needs m_188503_ to return 0 for the bound (int)(25 / f) + 1. For example,
                // f = 5 gives bound 6, so one value in six passes, and onCropsGrowPre can still
                // overrule that result.
                float f = CropBlock.m_52272_(this, pLevel, pPos);
                if(ForgeHooks.onCropsGrowPre(pLevel, pPos, pState,
                        pRandom.m_188503_((int)(25.0F / f) + 1) == 0)){
                    pLevel.m_7731_(pPos, this.m_52289_(currentAge + 1), 2);

                    // The post hook runs only after the new age has been written.
                    ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                }
            } else {
                // Fully grown: place another corn block on top when the stalk stands on farmland
                Block blockBelow = pLevel.m_8055_(pPos.m_7495_()).m_60734_();
                // Checking two levels down bounds a column at three blocks. The base sits on
                // Blocks.f_50093_ and places a second block; the second sees that block two below
                // and places a third; the third finds corn at both depths and places nothing.
                Block blockBelow2 = pLevel.m_8055_(pPos.m_7918_(0, -2, 0)).m_60734_();
                pLevel.m_8055_(pPos.m_7918_(0, -4, 0)).m_60734_();

                if(pLevel.m_46859_(pPos.m_7494_()) && (
                        blockBelow == Blocks.f_50093_ || blockBelow2 == Blocks.f_50093_)){
                    // m_49966_ is the block's default state, so each new block starts from that
                    // state's age.
                    pLevel.m_46597_(pPos.m_7494_(), m_49966_());
                }

                isRandomlyTicking = false;
            }
        }
    }

    @Override
    public void m_52263_(Level pLevel, BlockPos pPos, BlockState pState) {
        // The bonus from m_7125_ is added and then clamped to m_7419_; for example, age 2 plus a
        // bonus of 3 gives 5, which is clamped to 3.
        int nextAge = this.m_52305_(pState) + this.m_7125_(pLevel);
        int maxAge = this.m_7419_();
        if (nextAge > maxAge) {
            nextAge = maxAge;
        }
        // Only age 3 with a Blocks.f_50016_ block directly above takes this branch. It places a
        // new block at age 1 and leaves this one unchanged, and it does not look at the blocks
        // below as the random-tick stacking does.
        if(m_52305_(pState) == 3 && pLevel.m_8055_(pPos.m_6630_(1)).m_60713_(Blocks.f_50016_)){
            pLevel.m_46597_(pPos.m_6630_(1), m_52289_(1));
        } else {
            pLevel.m_7731_(pPos, this.m_52289_(nextAge), 2);
        }
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockState soil = pLevel.m_8055_(pPos.m_7495_());
        // Soil that approves this plant through canSustainPlant from above is accepted first.
        boolean sustainedCropBelow = soil.canSustainPlant(pLevel, pPos.m_7495_(), Direction.UP, this);

        if(sustainedCropBelow) {
            return true;
        }

        Block ccb = pLevel.m_8055_(pPos.m_7495_()).m_60734_();

        // A block below that equals m_7374_() is also accepted.
        if(ccb == this.m_7374_()) {
            return true;
        }

        BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
        // Corn below is accepted, which lets the second and third blocks of a column stay in
        // place.
        if (blockstate.m_60713_(this)) {
            return true;
        } else if (blockstate.m_204336_(BlockTags.f_13073_)) {
            return true;
        }


        return false;
    }
}
