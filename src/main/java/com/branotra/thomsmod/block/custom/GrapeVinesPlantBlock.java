/*
 * Defines the body segment of a vine that grows downward, with a head block fetched from
 * ModBlocks.GRAPE_VINES and a BERRIES flag and shared use logic taken from GrapeVines. Each state
 * starts without berries. When the body's state is swapped for a new one, the flag is carried
 * over. The flag can be switched on through m_214148_, and m_7370_ allows that only while the vine
 * is still bare.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class GrapeVinesPlantBlock extends GrowingPlantBodyBlock implements GrapeVines {
  public GrapeVinesPlantBlock(BlockBehaviour.Properties pProperties) {
    super(pProperties, Direction.DOWN, SHAPE, false);
    // Every placed segment defaults to BERRIES false, which relies on BERRIES being added to the
    // state definition in m_7926_.
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(BERRIES, false));
  }

  protected GrowingPlantHeadBlock m_7272_() {
    // The cast fails at runtime if the block registered as GRAPE_VINES is not a
    // GrowingPlantHeadBlock.
    return (GrowingPlantHeadBlock)ModBlocks.GRAPE_VINES.get();
  }
  protected MapCodec<? extends GrowingPlantBodyBlock> m_304657_() {
    return null;
  }
  protected BlockState m_142644_(BlockState pOldState, BlockState pNewState) {
    // Copies BERRIES from the old state so that fruit is not lost when the state is replaced; all
    // other values come from pNewState.
    return pNewState.m_61124_(BERRIES, pOldState.m_61143_(BERRIES));
  }

  public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
    // Gives the grape item for every state, with or without berries.
    return new ItemStack((ItemLike) ModItems.GRAPE.get());
  }

  public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
    return GrapeVines.use(pState, pLevel, pPos);
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
    pBuilder.m_61104_(new Property[]{BERRIES});
  }
  public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState) {
    // Example: a state with BERRIES true returns false, so a vine that already has fruit is not
    // offered for growth.
    return !pState.m_61143_(GrapeVines.BERRIES);
  }

  public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
    return true;
  }

  public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
    // Only BERRIES changes; every other value of the current state is kept.
    pLevel.m_7731_(pPos, pState.m_61124_(GrapeVines.BERRIES, true), 2);
  }
}
