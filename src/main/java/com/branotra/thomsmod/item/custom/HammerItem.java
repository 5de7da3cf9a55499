/*
 * Implements a digging tool bound to the tag BlockTags.f_144282_. Each block mined through m_6813_
 * costs durability, and a tagged block also triggers tryDestroyBlock on the eight neighbours of a
 * 3x3 square. The plane of that square comes from the entity's m_146909_ angle and m_6350_
 * direction. tryDestroyBlock filters each neighbour by the tag, the TierSortingRegistry tier check
 * and a name test, while m_8102_ lowers the speed multiplier for tagged blocks. The blocks field
 * holds the tag so every method tests against the same set.
 */
package com.branotra.thomsmod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class HammerItem extends DiggerItem {

    /**
     * Same tag that was passed to the DiggerItem constructor; both the area break and the speed
     * rule read it.
     */
    private final TagKey<Block> blocks;

    public HammerItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.f_144282_, pProperties);
        this.blocks = BlockTags.f_144282_;
    }

    
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction)
    {
        // Support is reported for exactly the default pickaxe actions, whatever the stack.
        return ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction);
    }

    
    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {

        // Returns true with no durability cost when f_46443_ is set or when the block's m_60800_
        // value is exactly 0.0F.
        if(pLevel.f_46443_ || pState.m_60800_(pLevel, pPos) == 0.0F)
            return true;
        else {
            // Tagged blocks cost 2 durability and others cost 1. The lambda passes
            // EquipmentSlot.MAINHAND to the entity's m_21166_.
            pStack.m_41622_(pState.m_204336_(blocks) ? 2 : 1, pEntityLiving, entity -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
            if(!pState.m_204336_(this.blocks)) {
                return true;
            } else {
                Direction pDir = pEntityLiving.m_6350_();
                float lookAngle = pEntityLiving.m_146909_();
                boolean lookingUpOrDown = false;
                // An angle beyond 37.5 either way selects the horizontal square, so 40 or -45
                // qualifies. A value such as 30 falls through to the direction checks.
                if(lookAngle > 37.5 || lookAngle < -37.5) {
                    lookingUpOrDown = true;
                }

                // looking up or down: 3x3 in the horizontal plane
                if(lookingUpOrDown) {
                    for(int x = -1; x <= 1; ++x) {
                        for(int z = -1; z <= 1; ++z) {  
                            // x and z each run from -1 to 1, which gives nine calls. The centre
                            // call (0,0,0) returns at once, leaving eight neighbours.
                            tryDestroyBlock(pLevel, pPos, x, 0, z);
                        }
                    }
                // facing east or west: 3x3 in the y-z plane
                } else if (pDir.toString() != "north" && pDir.toString() != "south") {
                    for(int y = -1; y <= 1; ++y) {
                        for(int z = -1; z <= 1; ++z) {
                            tryDestroyBlock(pLevel, pPos, 0, y, z);
                        }
                    }
                // facing north or south: 3x3 in the x-y plane
                } else {
                    for(int x = -1; x <= 1; ++x) {
                        for(int y = -1; y <= 1; ++y) {
                            tryDestroyBlock(pLevel, pPos, x, y, 0);
                        }
                    }
                }
                

                return true;
            }
        }
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Tagged blocks get 0.2 times the inherited f_40980_ value, so 6.0 would give 1.2. Every
        // other block gets 1.0.
        return pState.m_204336_(blocks) ? 0.2F * this.f_40980_ : 1.0F;
    }

    private void tryDestroyBlock(Level pLevel, BlockPos pPos, int x, int y, int z){
        // The centre offset is skipped, so only the eight surrounding positions are ever
        // considered.
        if(x == 0 && y == 0 && z == 0)
            return;

        BlockState blockState = pLevel.m_8055_(pPos.m_7918_(x, y, z));

        // A neighbour breaks only if it is in the tag, passes the tier check for this item's
        // m_43314_() tier, and its m_49954_() text lacks "_ore". If any test fails, the block is
        // left untouched.
        if(blockState.m_204336_(blocks) && 
        	TierSortingRegistry.isCorrectTierForDrops(this.m_43314_(), blockState)
            && !blockState.m_60734_().m_49954_().toString().contains("_ore")) {
            pLevel.m_7740_(pPos.m_7918_(x, y, z), true, (Entity)null, 512);
        }
    }
}
