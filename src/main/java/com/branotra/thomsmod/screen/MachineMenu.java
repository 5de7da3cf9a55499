package com.branotra.thomsmod.screen;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Shared part of the mod's block menus: the block's own slots come first (0..machineSlots-1),
 * the player's 27 inventory slots and 9 hotbar slots follow.
 */
abstract class MachineMenu extends AbstractContainerMenu {
    private final int machineSlots;

    protected MachineMenu(MenuType<?> menuType, int containerId, int machineSlots) {
        super(menuType, containerId);
        this.machineSlots = machineSlots;
    }

    /** Rows start at y, the hotbar sits 58 pixels lower, as in the vanilla 176-pixel-wide screens. */
    protected void addPlayerInventory(Inventory inventory, int y) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, y + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(inventory, i, 8 + i * 18, y + 58));
        }
    }

    /**
     * Shift-click: a stack in the block's slots goes to the player's inventory (hotbar first), a
     * stack in the player's inventory goes to the block's input slots 0..inputEnd-1.
     */
    protected ItemStack quickMove(Player player, int index, int inputEnd) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < machineSlots) {
            if (!this.m_38903_(stack, machineSlots, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(stack, 0, inputEnd, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        slot.m_142406_(player, stack);
        return copy;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return quickMove(player, index, machineSlots);
    }
}
