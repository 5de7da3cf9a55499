/*
 * Opens a woodcutter menu when a player uses the block. On one side of the pLevel.f_46443_ check,
 * use returns SUCCESS with no further work. On the other side, it hands the player an anonymous
 * MenuProvider that supplies a fixed title and builds the WoodCutterMenu when asked.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.screen.WoodCutterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Work block without storage: using it opens a WoodCutterMenu bound to this position.
 */
public class WoodCutterBlock extends Block {
    /**
     * The component is built once from the key string and shared by every menu this block opens.
     */
    private static final Component CONTAINER_TITLE = Component.m_237115_("container.thomsmod.woodcutter");

    public WoodCutterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When f_46443_ is set, the method returns here, so the provider and menu are only ever
        // created on the other branch.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        pPlayer.m_5893_(new MenuProvider() {
            @Override
            public Component m_5446_() {
                return CONTAINER_TITLE;
            }

            @Override
            public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
                // Each call builds a fresh menu. pLevel and pPos are captured from the enclosing
                // use call, so the access object names this block's level and position.
                return new WoodCutterMenu(pContainerId, pInventory, ContainerLevelAccess.create(pLevel, pPos));
            }
        });
        // CONSUME reports the use as handled once the menu request has been made.
        return InteractionResult.CONSUME;
    }
}
