// Stand-in for Forge's IItemHandler: the slots of an inventory as the items capability shows them.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
