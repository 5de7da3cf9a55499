/*
 * Lays out an 18-slot container as backpack slots above the player's inventory, and passes
 * validity checks and close events to that container.
 */
package com.branotra.thomsmod.screen;

import com.branotra.thomsmod.world.inventory.BackpackSlot;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Menu of the backpack: its 18 stacks in two rows of nine (slots 0..17), then the player's
 * inventory. Opening and closing tell the container, which moves the backpack's lid.
 */
public class BackpackMenu extends MachineMenu {
    private static final int CONTAINER_SIZE = 18;
    private final Container container;

    public BackpackMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        // Used when the menu is built from network data; it creates an empty 18-stack container
        // locally.
        this(containerId, inventory, new SimpleContainer(CONTAINER_SIZE));
    }

    public BackpackMenu(int containerId, Inventory inventory, Container container) {
        super(ModMenuTypes.BACKPACK_MENU.get(), containerId, CONTAINER_SIZE);
        this.container = container;
        container.m_5856_(inventory.f_35978_);

        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Row i and column j give index j + i*9 at x 8 + 18j and y 18 + 18i. For example,
                // row 1, column 2 is index 11 at (44, 36).
                this.m_38897_(new BackpackSlot(container, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }
        addPlayerInventory(inventory, 66);
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Runs after the superclass close handling, and only then tells the container.
        this.container.m_5785_(player);
    }
}
