/*
 * Grape vine block built on the cave vines base, with behaviour shared through the GrapeVines
 * interface. m_7777_ returns GRAPE_VINES_PLANT from ModBlocks, getCloneItemStack gives a grape for
 * any state, and m_6227_ hands player interaction to GrapeVines.use.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GrapeVinesBlock extends CaveVinesBlock implements GrapeVines {
    private static final float CHANCE_OF_BERRIES_ON_GROWTH = 0.2F;

    public GrapeVinesBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected Block m_7777_() {
        return ModBlocks.GRAPE_VINES_PLANT.get();
    }

    @Override
    public ItemStack getCloneItemStack(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        // A new single GRAPE stack is created on each call, whatever the state or position.
        return new ItemStack(ModItems.GRAPE.get());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
                                 InteractionHand pHand, BlockHitResult pHit){
        // The player, hand and hit result are not passed on, so GrapeVines.use decides from state,
        // level and position alone.
        return GrapeVines.use(pState, pLevel, pPos);
    }
}
