/*
 * A bush whose AGE state runs from 0 to 3 and gives blueberries when used past stage 1. On
 * m_213898_ it moves up one stage only when the light value read by m_45524_ is at least 9 and
 * Forge's crop-growth pre-hook allows it. m_214148_ moves it up one stage without any light check.
 * Harvesting drops items and sets AGE back to 0, so the bush keeps producing without being broken.
 * Its outline shape grows with its stage.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class BlueberryBushBlock extends BushBlock implements BonemealableBlock {
    /**
     * Only getMaxAge reads this field. The shape, tick, interaction and m_7370_ checks compare
     * against a literal 3, so changing the stage count means editing both.
     */
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    /**
     * Coordinates are in sixteenths of a block: stage 0 gets a 10×8×10 box centred on the floor,
     * and the mid shape is 14 wide and a full block tall.
     */
    private static final VoxelShape SAPLING_SHAPE = m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0);
    private static final VoxelShape MID_GROWTH_SHAPE = m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);


    public BlueberryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The starting state has AGE set to 0, so new bushes begin at the smallest shape.
        this.m_49959_((BlockState) (Object) this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected MapCodec<? extends BushBlock> m_304657_() {
        return null;
    }

    public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModItems.BLUEBERRY.get());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        if (pState.m_61143_(AGE) == 0) {
            return SAPLING_SHAPE;
        } else {
            // Stages 1 and 2 use MID_GROWTH_SHAPE, and stage 3 uses whatever the parent returns.
            return pState.m_61143_(AGE) < 3 ? MID_GROWTH_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
        }
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < 3;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int i = pState.m_61143_(AGE);
        // A stage-3 bush is skipped here, which keeps AGE from going past 3.
        if (i < 3 && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9) {
            // The m_188503_(5) == 0 roll is only the default answer, and the Forge pre-hook can
            // force or deny growth.
            if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
                BlockState blockstate = pState.m_61124_(AGE, i + 1);
                pLevel.m_7731_(pPos, blockstate, 2);
                pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
                // The post-hook is given pState, the state from before the change.
                ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int i = pState.m_61143_(AGE);
        boolean flag = i == 3;
        // While the bush is unripe, holding Items.f_42499_ returns PASS, which hands the click to
        // that item's own use instead of harvesting.
        if (!flag && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (i > 1) {
            // The count is j plus 1 at stage 3. For example, if the draw is 0, a stage-2 bush
            // drops 1 blueberry and a stage-3 bush drops 2.
            int j = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(ModItems.BLUEBERRY.get(), j + (flag ? 1 : 0)));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // AGE goes back to 0 rather than the block being removed, so the bush regrows in
            // place.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            // Stages 0 and 1 without that item go to the parent's handling.
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    public int getMaxAge() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) {
        return state.m_61143_(AGE) < 3;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Math.min keeps the stage inside the range: stage 2 becomes 3, and stage 3 stays at 3.
        int i = Math.min(3, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, i), 2);
    }
}
