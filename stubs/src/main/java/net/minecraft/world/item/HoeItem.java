// Stand-in for Minecraft's HoeItem: a digger for the hoe-mineable blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Unlike the game's hoe, this one has no use-on-block step, so it never tills soil.
 */
public class HoeItem extends DiggerItem {
    public HoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.f_144281_, pProperties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction); }
}
