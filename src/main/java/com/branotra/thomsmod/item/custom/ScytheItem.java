/*
 * Harvests mature crops in a 3x3 square around the clicked position. The square sits at the
 * clicked block's height if that block is a crop, or one layer up if the top face was clicked; any
 * other click passes. When f_46443_ is false, each mature crop drops its loot minus one planting
 * item and is set to block.m_49966_(). Crop blocks stacked above it are removed with drops through
 * harvestAbove. When f_46443_ is true, isAdjacentToMatureCropBlock only checks the same square,
 * and in both cases finding a mature crop costs one durability.
 */
package com.branotra.thomsmod.item.custom;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ScytheItem extends DiggerItem {
    
    public ScytheItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.f_144281_, pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level pLevel = pContext.m_43725_();
        BlockPos pPos = pContext.m_8083_();
        // 0 scans the clicked layer. 1 scans the layer above, for example when the top face of the
        // block under a row of crops is clicked.
        int yOffset = 0;

        if (pLevel.m_8055_(pPos).m_60734_() instanceof CropBlock) {
            yOffset = 0;
        } else if (pContext.m_43719_() == Direction.UP) {
            yOffset = 1;
        } else {
            return InteractionResult.PASS;
        }

        boolean matureCropBlockFound = false;
        if (!pLevel.f_46443_) {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos blockPos = new BlockPos(pPos.m_123341_() + x, pPos.m_123342_() + yOffset, pPos.m_123343_() + z);
                    BlockState blockState = pLevel.m_8055_(blockPos);
                    Block block = blockState.m_60734_();
                    if (block instanceof CropBlock cropBlock) {
                        // An exception at one position is logged, and the loop goes on to the
                        // remaining positions.
                        try {
                            // Only crops for which m_52307_ returns true are harvested; the rest
                            // are left alone.
                            if (cropBlock.m_52307_(blockState)) {
                                matureCropBlockFound = true;
                                // The cast to ServerLevel relies on this branch running only when
                                // f_46443_ is false.
                                List<ItemStack> drops = Block.m_49869_(blockState, (ServerLevel) pLevel, blockPos, null);
                                // Records item types already seen, so only the first stack of each
                                // type is checked against the planting item.
                                List<Item> uniqueItems = new ArrayList<>();
                                // keep one seed back per harvested crop for replanting
                                drops.forEach(itemStack -> {
                                    if (!uniqueItems.contains(itemStack.m_41720_())) {
                                        uniqueItems.add(itemStack.m_41720_());
                                        Item plantableItem = cropBlock.m_7397_(pLevel, blockPos, blockState).m_41720_();
                                        // Matching stacks lose one item. Take stacks [2 A, 1 A, 1
                                        // B] where A comes from m_7397_: they become [1 A, 1 A, 1
                                        // B], so only one item is held back per crop.
                                        if (itemStack.m_150930_(plantableItem)) {
                                            itemStack.m_41764_(itemStack.m_41613_() - 1);
                                        }
                                    }
                                });
                                drops.forEach(itemStack -> {
                                    Block.m_49840_(pLevel, blockPos, itemStack);
                                });
                                // The crop is replaced at its position by block.m_49966_() instead
                                // of being broken, so the same block type stays there.
                                pLevel.m_46597_(blockPos, block.m_49966_());
                                harvestAbove(blockPos, pLevel);
                            }
                        } catch (Exception e) {
                            LogUtils.getLogger().error("Exception in ScytheItem#useOn", e);
                        }
                    }
                }
            }
        } else {
            // No blocks change in this branch. The scan only decides whether durability is
            // charged.
            matureCropBlockFound = isAdjacentToMatureCropBlock(pPos, pLevel, yOffset);
        }

        if (matureCropBlockFound) {
            // One durability per use, however many crops were harvested. The lambda passes the
            // player's m_7655_() to m_21190_.
            pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> player.m_21190_(player.m_7655_()));
        }
        // SUCCESS is returned even when no mature crop was found, once the click passed the
        // crop-or-top-face check.
        return InteractionResult.SUCCESS;
    }

    private boolean isAdjacentToMatureCropBlock(BlockPos pPos, Level pLevel, int pYOffset) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos blockPos = new BlockPos(pPos.m_123341_() + x, pPos.m_123342_() + pYOffset, pPos.m_123343_() + z);
                BlockState blockState = pLevel.m_8055_(blockPos);
                Block block = blockState.m_60734_();
                // Stops at the first mature crop, in the same x-then-z order as the harvest loop.
                if (block instanceof CropBlock cropBlock && cropBlock.m_52307_(blockState)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void harvestAbove(BlockPos pBlockPos, Level pLevel) {
        BlockPos above = pBlockPos.m_7494_();
        BlockState aboveState = pLevel.m_8055_(above);
        // Walks upward until the first non-crop block. For a crop at y=64 with crops at 65 and 66,
        // both upper crops are removed and the walk stops at 67.
        while (aboveState.m_60734_() instanceof CropBlock) {
            List<ItemStack> aboveDrops = Block.m_49869_(aboveState, (ServerLevel) pLevel, above, null);
            for (ItemStack itemStack : aboveDrops) {
                Block.m_49840_(pLevel, above, itemStack);
            }
            // Each upper crop drops its loot and is then removed outright, not replanted.
            pLevel.m_7471_(above, false);
            above = above.m_7494_();
            aboveState = pLevel.m_8055_(above);
        }
    }
}
