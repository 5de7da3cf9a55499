/*
 * Plain item type that adds nothing to Item.
 */
package com.branotra.thomsmod.item.custom;

import net.minecraft.world.item.Item;

public class RingItem extends Item {
    public RingItem(Properties pProperties) {
        super(pProperties);
    }
}
