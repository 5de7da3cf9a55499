/*
 * Connects the coin press's three-slot container and its two progress values to menu slots and
 * synced data, with the player's inventory placed after them. The screen reads the progress
 * through isCrafting and getScaledProgress. Shift-clicks go through the shared quickMove.
 */
package com.branotra.thomsmod.screen;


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
 * Menu of the coin press: slots 0 and 1 are the inputs and 2 the coins, backed by the block
 * entity. The data holds progress and maxProgress.
 */
public class CoinPressMenu extends MachineMenu {
    private final Container container;
    private final ContainerData data;

    /**
     * Client-side constructor. The buffer is ignored, and a new empty three-slot container and
     * two-value data are sized like the block entity's, so slot and data indices match on both
     * sides.
     */
    public CoinPressMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, new SimpleContainer(3), new SimpleContainerData(2));
    }

    public CoinPressMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(ModMenuTypes.COINPRESS_MENU.get(), containerId, 3);
        this.container = container;
        this.data = data;

        this.m_38897_(new Slot(container, 0, 44, 35));
        this.m_38897_(new Slot(container, 1, 68, 35));
        // This override returns false for every stack, so the coin slot only hands items out.
        this.m_38897_(new Slot(container, 2, 116, 35) {
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
        addPlayerInventory(inventory, 84);
        // Registers the two values as menu data, which makes them readable by the progress methods
        // below.
        this.m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    /** Progress scaled to the arrow's width of 24 pixels. */
    public int getScaledProgress() {
        int progress = data.m_6413_(0);
        int maxProgress = data.m_6413_(1);
        // The zero checks prevent division by zero. For example, progress 50 of maxProgress 100
        // gives 50 * 24 / 100 = 12 pixels.
        return maxProgress != 0 && progress != 0 ? progress * 24 / maxProgress : 0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Passing inputEnd 2 sends shift-clicked inventory stacks to slots 0 and 1 only, never
        // into the coin slot.
        return quickMove(player, index, 2);
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }
}
