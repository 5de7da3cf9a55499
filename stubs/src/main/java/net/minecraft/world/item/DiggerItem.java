// Stand-in for Minecraft's DiggerItem: a tiered tool that mines the blocks of one tag fast, wears on use and adds its damage to the holder's.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    protected final float f_40980_;
    private final float attackDamage;

    public DiggerItem(float pAttackDamageModifier, float pAttackSpeedModifier, Tier pTier, TagKey<Block> pBlocks, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.blocks = pBlocks;
        this.f_40980_ = pTier.getSpeed();
        this.attackDamage = pAttackDamageModifier + pTier.getAttackDamageBonus();
    }

    /** The tool's own damage and its tier's bonus. */
    @Override
    public float getAttackDamage() { return attackDamage; }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) { return pState.m_204336_(blocks) ? f_40980_ : 1.0F; }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(2, pAttacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_ && pState.m_60800_(pLevel, pPos) != 0.0F)
            pStack.m_41622_(1, pEntityLiving, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
}
