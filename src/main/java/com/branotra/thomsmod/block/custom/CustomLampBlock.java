/*
 * Defines a block whose state carries a boolean LIT property that starts false and flips on
 * interaction. LIT is declared to the state builder in m_7926_, seeded false in the constructor,
 * and toggled and written back to the level in m_6227_.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class CustomLampBlock extends Block {
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public CustomLampBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_();
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The block changes only on calls where m_5776_ is false and the main hand is used. Every
        // other call falls through to SUCCESS with no change.
        if (!pLevel.m_5776_() && pHand == InteractionHand.MAIN_HAND) {
            boolean currentState = pState.m_61143_(LIT);
            // Writes the flipped value with flag 3. The update starts from pState, so every other
            // part of the state is kept and only LIT alternates on each qualifying call.
            pLevel.m_7731_(pPos, pState.m_61124_(LIT, !currentState), 3);
        }

        return InteractionResult.SUCCESS;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[]{LIT});
    }
}
