/*
 * A bush that ripens in steps, whose AGE this code moves between 0 and 3. Random ticks and bone
 * meal each advance AGE one step, and the outline grows with it. Using the bush at age 2 or 3
 * drops raspberries and sends it back to age 0. Tick growth is routed through the Forge crop
 * hooks, while bone meal sets the age directly. MAX_AGE, getMaxAge and the literal 3 used in each
 * check all express the same cap.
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

public class RaspberryBushBlock extends BushBlock implements BonemealableBlock {
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    private static final VoxelShape SAPLING_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    private static final VoxelShape MID_GROWTH_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public RaspberryBushBlock(Properties pProperties) {
        super(pProperties);
        // Makes AGE 0 the default state, so a new bush starts as a sapling.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    protected MapCodec<? extends BushBlock> m_304657_() {
        return null;
    }

    /**
     * Every state yields a single raspberry, regardless of age.
     */
    public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModItems.RASPBERRY.get());
    }
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Age 0 uses the 10-wide, half-height sapling box, ages 1 and 2 the 14-wide full-height
        // box, and age 3 whatever BushBlock returns.
        if (pState.m_61143_(AGE) == 0) {
            return SAPLING_SHAPE;
        } else {
            return pState.m_61143_(AGE) < 3 ? MID_GROWTH_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
        }
    }

    /**
     * True only while AGE is under 3, the same bound m_213898_ checks before it grows the bush.
     */
    @Override
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < 3;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int i = pState.m_61143_(AGE);
        // Growth needs age under 3 and a value of at least 9 from m_45524_ at the position above,
        // before the Forge hook is consulted at all.
        if (i < 3 && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9) {
            // The hook receives true as its default only when m_188503_(5) returns 0, and event
            // listeners may override that default either way.
            if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
                BlockState blockstate = pState.m_61124_(AGE, i + 1);
                pLevel.m_7731_(pPos, blockstate, 2);
                pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
                // The old pState is passed here, not the grown blockstate.
                ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int i = pState.m_61143_(AGE);
        boolean flag = i == 3;

        // An unripe bush with Items.f_42499_ in the hand returns PASS and is not picked.
        if (!flag && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else {
            if (i > 1) {
                // j is 1 or 2, and a ripe bush adds one, so age 2 yields 1–2 raspberries and age 3
                // yields 2–3.
                int j = 1 + pLevel.f_46441_.m_188503_(2);
                m_49840_(pLevel, pPos, new ItemStack(ModItems.RASPBERRY.get(), j + (flag ? 1 : 0)));
                // The pitch varies from 0.8 upward by up to 0.4 times the m_188501_ value.
                pLevel.m_5594_((Player)null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
                // Dropping back to AGE 0 keeps the block in place so it can regrow.
                pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
                return InteractionResult.m_19078_(pLevel.f_46443_);
            } else {
                // Ages 0 and 1 reach BushBlock's default handling.
                return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
            }
        }
    }

    public int getMaxAge() {
        return 3;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[]{AGE});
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
        // One step up, limited to 3: age 1 becomes 2, and age 3 stays 3.
        int i = Math.min(3, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, i), 2);
    }
}
