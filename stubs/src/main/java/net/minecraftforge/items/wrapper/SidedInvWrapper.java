// Stand-in for Forge's SidedInvWrapper: the slots a WorldlyContainer offers on one side, as an IItemHandler.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    protected final WorldlyContainer inv;
    @Nullable
    protected final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    public int getSlots() {
        return inv.m_7071_(side).length;
    }

    public ItemStack getStackInSlot(int slot) {
        return inv.m_8020_(inv.m_7071_(side)[slot]);
    }
}
