/*
 * Defines the mod's creative tab, labelled "modstab", whose icon is built from the registered
 * silver sword.
 */
package com.branotra.thomsmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {

    public static final CreativeModeTab MOD_TAB = new CreativeModeTab("modstab") {

        @Override
        public ItemStack m_6976_() {
            // ModItems.SILVER_SWORD.get() needs the item to be registered already when this method
            // is called.
            return new ItemStack(ModItems.SILVER_SWORD.get());
        }
    };
}
