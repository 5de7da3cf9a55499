// Stand-in for Minecraft's ShovelItem: a digger for the shovel-mineable blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Using this shovel on grass makes no path in this stub, unlike Minecraft, whose shovels flatten
 * such blocks.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.MINEABLE_WITH_SHOVEL, pProperties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction); }
}
