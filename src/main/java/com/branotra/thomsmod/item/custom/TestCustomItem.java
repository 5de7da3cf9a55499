/*
 * Defines a test item whose tooltip switches between two translation keys depending on
 * Screen.m_96638_(). Two helpers format a block's registry name and coordinates into a chat
 * message to a player and test a block against the ModTags.Blocks.CUSTOM_ITEM_VALUABLES tag.
 */
package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.util.ModTags;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class TestCustomItem extends Item
{
    public TestCustomItem(Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext)
    {
        return null;
    }

    private void addNbtToDataTablet(Player player, BlockPos pos, Block blockBelow)
    {
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
        // Chooses between the ".shift" key and the plain key; the text shown for each comes from
        // the language files.
        if(Screen.m_96638_())
            pTooltipComponents.add(new TranslatableComponent("tooltip.thomsmod.test_custom_item.tooltip.shift"));
        else
            pTooltipComponents.add(new TranslatableComponent("tooltip.thomsmod.test_custom_item.tooltip"));
    }

    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow)
    {
        // Builds text like "Found minecraft:diamond_ore at (12, -40, 7)" from the registry name of
        // blockBelow.m_5456_() and blockPos's three coordinates, then sends it to the player.
        player.m_6352_(new TextComponent("Found " + blockBelow.m_5456_().getRegistryName().toString() + " at (" +blockPos.m_123341_()+
                ", " + blockPos.m_123342_() + ", " + blockPos.m_123343_() + ")"), player.m_142081_());
    }

    private boolean isValuableBlock(Block block)
    {
        // Resolves the block to its key and holder in Registry.f_122824_ and returns whether that
        // holder is in ModTags.Blocks.CUSTOM_ITEM_VALUABLES.
        return Registry.f_122824_.m_206081_(Registry.f_122824_.m_7854_(block).get()).m_203656_(ModTags.Blocks.CUSTOM_ITEM_VALUABLES);
    }
}
