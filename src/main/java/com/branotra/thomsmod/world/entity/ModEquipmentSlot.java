package com.branotra.thomsmod.world.entity;

/**
 * The three extra equipment slots of the player's inventory menu. The filter flag continues the
 * vanilla equipment slots' numbering, and each slot accepts only the items that match its flag.
 */
public enum ModEquipmentSlot {
    RING(6),
    BACKPACK(7),
    BANNER(8);

    private final int filterFlag;

    ModEquipmentSlot(int filterFlag) {
        this.filterFlag = filterFlag;
    }

    public int getFilterFlag() {
        return this.filterFlag;
    }
}
