/*
 * A harvestable bush whose AGE this code keeps between 0 and 3. Random ticks and bone meal each
 * raise AGE by one, and the outline grows in three steps. Using the bush at age 2 or more drops
 * pineapples and resets AGE to 0. Growth from ticks passes through the Forge crop hooks, while
 * bone meal writes the new age directly. MAX_AGE, getMaxAge and the literal 3 in every check all
 * express the same cap.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

    public class PineappleBushBlock extends BushBlock implements BonemealableBlock {
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    private static final VoxelShape SAPLING_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    private static final VoxelShape MID_GROWTH_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public PineappleBushBlock(Properties pProperties) {
        super(pProperties);
        // Sets the default state to AGE 0, so a freshly placed bush starts at the sapling stage.
        m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    protected MapCodec<? extends BushBlock> m_304657_() {
        return null;
    }

    /**
     * Returns one pineapple for every state, regardless of age.
     */
    public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModItems.PINEAPPLE.get());
    }
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Age 0 gives the 10×8×10 sapling box centred on the block, ages 1 and 2 give the 14-wide
        // full-height box, and age 3 falls back to BushBlock's shape.
        if (pState.m_61143_(AGE) == 0) {
            return SAPLING_SHAPE;
        } else {
            return pState.m_61143_(AGE) < 3 ? MID_GROWTH_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
        }
    }

    /**
     * Returns true only below age 3, the same bound that m_213898_ checks before it grows the
     * bush.
     */
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < 3;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int i = pState.m_61143_(AGE);
        // All three conditions must hold: age under 3, m_45524_ for the position above at least 9,
        // and agreement from the Forge pre-growth hook, whose default is whether m_188503_(5) came
        // out 0.
        if (i < 3 && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
            BlockState blockstate = pState.m_61124_(AGE, i + 1);
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
            // The hook receives the old pState, not the grown one.
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }

    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int i = pState.m_61143_(AGE);
        boolean flag = i == 3;

        // Below age 3, holding Items.f_42499_ passes the interaction on instead of harvesting.
        if (!flag && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (i > 1) {
            // j is 1 or 2 and age 3 adds one more, so age 2 drops 1–2 pineapples and age 3 drops
            // 2–3.
            int j = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(ModItems.PINEAPPLE.get(), j + (flag ? 1 : 0)));
            pLevel.m_5594_((Player)null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // Resetting AGE to 0 instead of removing the block lets the bush grow back.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            // Ages 0 and 1 without that item fall through to BushBlock's default handling.
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    public int getMaxAge() {
        return 3;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[]{AGE});
    }

    /**
     * Allows only ages below 3, matching the cap applied in m_214148_.
     */
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) {
        return state.m_61143_(AGE) < 3;
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Math.min caps the result at 3, so age 2 becomes 3 and a state already at 3 is rewritten
        // unchanged.
        int i = Math.min(3, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, i), 2);
    }
}
