// Stand-in for Minecraft's SwordItem: a tiered weapon that adds its damage to the holder's; cuts cobwebs (through the mod's mixin) and sweeps.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class SwordItem extends TieredItem implements Vanishable {
    private final float attackDamage;

    /**
     * Unlike Minecraft's, no attack damage or attack speed attribute modifiers are built, so
     * pAttackSpeedModifier goes unused.
     */
    public SwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.getAttackDamageBonus();
    }

    /** The sword's own damage and its tier's bonus. */
    @Override
    public float getAttackDamage() { return attackDamage; }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) { return getDestroySpeed(pStack, pState); }

    /**
     * Always 1 here, while Minecraft's sword gives 15 on cobweb and 1.5 on sword-efficient blocks.
     */
    public float getDestroySpeed(ItemStack pStack, BlockState pState) { return 1.0F; }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        if (pState.m_60800_(pLevel, pPos) != 0.0F)
            pStack.m_41622_(2, pEntityLiving, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction); }
}
