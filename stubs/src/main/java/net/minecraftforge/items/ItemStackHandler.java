// Stand-in for Forge's ItemStackHandler: an IItemHandler holding its own stacks.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public int getSlots() {
        return stacks.size();
    }

    /**
     * No slot check; Forge's throws a RuntimeException for an index out of range.
     */
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }
}
