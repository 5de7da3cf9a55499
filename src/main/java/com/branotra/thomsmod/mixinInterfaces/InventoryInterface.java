/*
 * Declares a getter and setter pair for one extra non-null list of item stacks.
 */
package com.branotra.thomsmod.mixinInterfaces;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface InventoryInterface {
    NonNullList<ItemStack> getOtherSlotList();
    void setOtherSlotList(NonNullList<ItemStack> stackList);
}
