/*
 * Defines an item that reads a string under the key "thomsmod.last_ore" from its stack's
 * CompoundTag for the tooltip, and resets that tag when used. Each of the three overrides gates on
 * the stack's m_41782_ check, and the use and tooltip methods then defer to Item.
 */
package com.branotra.thomsmod.block.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DataTabletItem extends Item {
    public DataTabletItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // When m_41782_ is true, the stack gets a fresh, empty CompoundTag, so any stored ore
        // string is dropped before the base use logic runs.
        if (pPlayer.m_21120_(pUsedHand).m_41782_()) {
            pPlayer.m_21120_(pUsedHand).m_41751_(new CompoundTag());
        }

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    public boolean m_5812_(ItemStack pStack) {
        return pStack.m_41782_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (pStack.m_41782_()) {
            // For example, a tag holding "thomsmod.last_ore" set to "iron" adds one tooltip line
            // reading iron.
            String currentOre = pStack.m_41783_().m_128461_("thomsmod.last_ore");
            pTooltipComponents.add(new TextComponent(currentOre));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
