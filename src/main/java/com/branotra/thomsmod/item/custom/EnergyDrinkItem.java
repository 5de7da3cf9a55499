/*
 * Defines a drinkable item. Use starts through ItemUtils.m_150959_, and m_8105_ and m_6164_ supply
 * a 48-tick duration and the DRINK animation. m_5922_ then applies a timed effect, records player
 * triggers and stats, shrinks the stack, and may hand back a replacement item.
 */
package com.branotra.thomsmod.item.custom;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class EnergyDrinkItem extends Item {
    
    /**
     * Value returned by m_8105_. 48 ticks is 2.4 seconds at the standard 20 ticks per second.
     */
    private static final int DRINK_DURATION = 48;

    public EnergyDrinkItem(Properties pProperties) {
        super(pProperties);
    }
    
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // The effect lasts 1500 ticks (75 seconds) at amplifier 0, the lowest level, and is added
        // only when pLevel.f_46443_ is false.
        if(!pLevel.f_46443_) {
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1500, 0));
        }

        // Trigger and stat calls run only for a ServerPlayer. Other living entities skip them but
        // still receive the effect.
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Only players whose m_150110_().f_35937_ flag is false lose one from the stack.
        // Non-player entities never consume it.
        if (pEntityLiving instanceof Player && !((Player)pEntityLiving).m_150110_().f_35937_) { pStack.m_41774_(1);}
        // A stack emptied by the shrink is swapped for a new Items.f_42446_ stack. Otherwise the
        // same stack returns, so 3 drinks become 2 with no replacement.
        return pStack.m_41619_() ? new ItemStack(Items.f_42446_) : pStack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return DRINK_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt)
    {
        return super.initCapabilities(stack, nbt);
    }
}
