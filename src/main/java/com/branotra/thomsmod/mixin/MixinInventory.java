package com.branotra.thomsmod.mixin;

import com.branotra.thomsmod.mixinInterfaces.InventoryInterface;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives the player's inventory the ring, backpack and banner stacks. They are its last
 * compartment, so they take the container indices 41 to 43 that MixinInventoryMenu's slots use.
 */
@Mixin(Inventory.class)
public abstract class MixinInventory implements InventoryInterface {
    @Shadow
    @Final
    private List<NonNullList<ItemStack>> f_35979_;

    private NonNullList<ItemStack> otherSlots = NonNullList.m_122780_(3, ItemStack.f_41583_);

    @Inject(at = @At("TAIL"), method = "<init>")
    private void addOtherSlots(Player player, CallbackInfo info) {
        this.f_35979_.add(this.otherSlots);
    }

    public NonNullList<ItemStack> getOtherSlotList() {
        return this.otherSlots;
    }

    public void setOtherSlotList(NonNullList<ItemStack> stackList) {
        this.f_35979_.replaceAll(list -> list == this.otherSlots ? stackList : list);
        this.otherSlots = stackList;
    }
}
