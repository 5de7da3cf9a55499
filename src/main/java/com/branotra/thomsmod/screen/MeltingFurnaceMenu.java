package com.branotra.thomsmod.screen;

import com.branotra.thomsmod.screen.slot.ModFurnaceFuelSlot;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the melting furnace: slots 0 and 1 are the inputs, 2 the fuel and 3 the result, all
 * backed by the block entity. The data holds progress, maxProgress, litTime and litDuration.
 */
public class MeltingFurnaceMenu extends MachineMenu {
    private final Container container;
    private final ContainerData data;

    public MeltingFurnaceMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, new SimpleContainer(4), new SimpleContainerData(4));
    }

    public MeltingFurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(ModMenuTypes.MELTING_FURNACE_MENU.get(), containerId, 4);
        this.container = container;
        this.data = data;

        this.m_38897_(new Slot(container, 0, 38, 17));
        this.m_38897_(new Slot(container, 1, 74, 17));
        this.m_38897_(new ModFurnaceFuelSlot(this, container, 2, 56, 53));
        this.m_38897_(new Slot(container, 3, 116, 35) {
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
        addPlayerInventory(inventory, 84);
        this.m_38884_(data);
    }

    public boolean isLit() {
        return data.m_6413_(2) > 0;
    }

    /** Progress scaled to the arrow's width of 24 pixels. */
    public int getScaledProgress() {
        int progress = data.m_6413_(0);
        int maxProgress = data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * 24 / maxProgress : 0;
    }

    /** Remaining burn scaled to the flame's height of 14 pixels. */
    public int getScaledFuel() {
        int litDuration = data.m_6413_(3);
        return litDuration != 0 ? data.m_6413_(2) * 14 / litDuration : 0;
    }

    /** Shift-clicked stacks from the inventory go to the inputs and the fuel slot, never the result. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return quickMove(player, index, 3);
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }
}
