// Stand-in for Minecraft's AxeItem: a digger for the axe-mineable blocks; used on a block it asks the block for its stripped state.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Tries only the strip action on the clicked block, replaces that block with the result and wears
 * the axe by one for a player.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.MINEABLE_WITH_AXE, pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        BlockState state = level.m_8055_(pos);
        // Only the strip action is tried, and no sound is played; Forge's axe also tries scraping
        // and wax removal and plays a sound for the change.
        BlockState stripped = state.m_60734_().getToolModifiedState(state, pContext, ToolActions.AXE_STRIP, false);
        if (stripped == null) return InteractionResult.PASS;
        level.m_7731_(pos, stripped, 11);
        Player player = pContext.m_43723_();
        if (player != null) pContext.m_43722_().m_41622_(1, player, p -> p.m_21190_(pContext.m_43724_()));
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction); }
}
