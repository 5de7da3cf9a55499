package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.entity.custom.ThrownSpear;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Held back like a trident and thrown on release as a ThrownSpear, which carries a copy of the
 * stack so it can be picked up again.
 */
public class SpearItem extends Item {

    public SpearItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pHand));
    }

    // A spear held back for fewer than 10 ticks is not thrown.
    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player && this.m_8105_(pStack) - pTimeLeft >= 10 && !pLevel.f_46443_) {
            pStack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
            ThrownSpear spear = new ThrownSpear(pLevel, player, pStack.m_41777_());
            // The throw follows the player's look, at 2.5 blocks per tick.
            float yRot = player.m_146908_() * ((float) Math.PI / 180F);
            float xRot = player.m_146909_() * ((float) Math.PI / 180F);
            spear.m_20256_(new Vec3(-Math.sin(yRot) * Math.cos(xRot) * 2.5D, -Math.sin(xRot) * 2.5D, Math.cos(yRot) * Math.cos(xRot) * 2.5D));
            pLevel.m_7967_(spear);
            if (!player.m_150110_().f_35937_) {
                pStack.m_41774_(1);
            }
        }
    }
}
