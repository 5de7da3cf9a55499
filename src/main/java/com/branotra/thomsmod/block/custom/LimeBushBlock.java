/*
 * A bush whose AGE goes from 0 to 3. It can grow one stage in m_213898_ if a level reading and a
 * Forge growth hook allow it, or one stage at a time in m_214148_ up to 3. Its outline depends on
 * AGE. Using it at stage 2 or 3 drops limes and sets it back to stage 0, so it can regrow.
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
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class LimeBushBlock extends BushBlock implements BonemealableBlock {
  /**
   * The codec builds instances through the properties constructor.
   */
  public static final MapCodec<LimeBushBlock> CODEC = m_306223_(LimeBushBlock::new);
  public static final int MAX_AGE = 3;
  public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
  /**
   * Box from 3 to 13 on both horizontal axes and from 0 to 8 in height.
   */
  private static final VoxelShape SAPLING_SHAPE = m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
  private static final VoxelShape MID_GROWTH_SHAPE = m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

  public LimeBushBlock(BlockBehaviour.Properties pProperties) {
    super(pProperties);
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
  }

  protected MapCodec<? extends BushBlock> m_304657_() {
    return CODEC;
  }

  public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
    return new ItemStack((ItemLike) ModItems.LIME.get());
  }

  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // Picks the shape by stage. Stage 0 gets the sapling box, stages 1 and 2 get the larger box,
    // and stage 3 gets the parent's shape.
    if (pState.m_61143_(AGE) == 0) {
      return SAPLING_SHAPE;
    } else {
      return pState.m_61143_(AGE) < 3 ? MID_GROWTH_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
    }
  }

  public boolean m_6724_(BlockState pState) {
    // True for stages 0 to 2, so a full bush returns false.
    return pState.m_61143_(AGE) < 3;
  }

  public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    int i = pState.m_61143_(AGE);
    // The conditions short-circuit, so the Forge pre-hook runs only below stage 3 and when the
    // reading is at least 9. A random draw of 0 with bound 5 is passed as its default.
    if (i < 3 && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
      // Because i is below 3, i + 1 is at most 3 and stays in range.
      BlockState blockstate = pState.m_61124_(AGE, i + 1);
      pLevel.m_7731_(pPos, blockstate, 2);
      pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
      // The post hook gets the state from before growth, not the new one.
      ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
    }
  }

  public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
    int i = pState.m_61143_(AGE);
    boolean flag = i == 3;
    // A bush that is not full gives PASS without harvesting when the hand holds this item.
    if (!flag && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
      return InteractionResult.PASS;
    } else if (i > 1) {
      // j is 1 or 2. At stage 3 one extra lime is added, giving 2 or 3, while stage 2 drops 1 or
      // 2.
      int j = 1 + pLevel.f_46441_.m_188503_(2);
      m_49840_(pLevel, pPos, new ItemStack((ItemLike) ModItems.LIME.get(), j + (flag ? 1 : 0)));
      pLevel.m_5594_((Player)null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
      // A harvest sends the bush back to stage 0 from either stage 2 or stage 3.
      pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
      return InteractionResult.m_19078_(pLevel.f_46443_);
    } else {
      // Stages 0 and 1, with no item exception, fall through to the parent's handling.
      return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
  }

  /**
   * Returns MAX_AGE, but the other methods compare against the literal 3. Changing MAX_AGE alone
   * therefore does not change growth, shape or harvest.
   */
  public int getMaxAge () {
    return MAX_AGE;
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
    pBuilder.m_61104_(new Property[]{AGE});
  }

  public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) {
    // Allowed only below stage 3. For example, stage 2 returns true and stage 3 returns false.
    return state.m_61143_(AGE) < 3;
  }

  public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
    return true;
  }

  public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    // Math.min caps the result, so a stage of 3 would stay 3 and not go past the property's range.
    int i = Math.min(3, state.m_61143_(AGE) + 1);
    level.m_7731_(pos, state.m_61124_(AGE, i), 2);
  }
}
