/*
 * A container slot whose m_5857_ override returns, for each stack, whatever the stack's item (from
 * m_41720_) returns from m_142095_.
 */
package com.branotra.thomsmod.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackSlot extends Slot {
    public BackpackSlot(Container container, int slot, int x, int y) {
        super(container, slot, x, y);
    }
    public boolean m_5857_(ItemStack pStack) {
        return pStack.m_41720_().m_142095_();
    }
}
