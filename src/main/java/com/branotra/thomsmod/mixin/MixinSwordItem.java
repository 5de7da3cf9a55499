/*
 * Changes the result of SwordItem.getDestroySpeed after it returns. The vanilla cobweb and the
 * custom cobweb block get a fixed speed of 15, and every other block keeps the value the original
 * method computed.
 */
package com.branotra.thomsmod.mixin;

import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SwordItem.class)
public abstract class MixinSwordItem extends TieredItem implements Vanishable {

    public MixinSwordItem(Tier pTier, Item.Properties pProperties) {

        super(pTier, pProperties);
    }

    // Swords break vanilla and custom cobwebs quickly.
    @Inject(at=@At("RETURN"), method = "getDestroySpeed", cancellable = true)
    public void getDestroySpeed(ItemStack pStack, BlockState pState, CallbackInfoReturnable<Float> info){
        // Injecting at RETURN lets the original computation finish first, so its value can be read
        // and passed through unchanged.
        Float testF=info.getReturnValue();
        System.out.println(testF);
        if (pState.m_60713_(ModBlocks.CUSTOM_COBWEB.get())||pState.m_60713_(Blocks.f_50033_)) {
            // 15 applies to both cobweb types whatever the sword's tier, replacing whatever the
            // original returned.
            testF=15.0F;
        }
        // The value is always set, even when unchanged, so non-cobweb blocks get the original
        // result back.
        info.setReturnValue(testF);
    }
}
