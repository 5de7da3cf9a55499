/*
 * Builds a fuel slot that accepts a stack when Forge reports a positive burn time for it under
 * RecipeType.f_44108_, or when it matches Items.f_42446_. For stacks matching that item, m_5866_
 * returns 1; for all others it defers to Slot.
 */
package com.branotra.thomsmod.screen.slot;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeHooks;

public class ModFurnaceFuelSlot extends Slot {
    private final AbstractContainerMenu menu;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType = RecipeType.f_44108_;

    public ModFurnaceFuelSlot(AbstractContainerMenu menu, Container container, int slot, int x, int y) {

        super(container, slot, x, y);
        this.menu = menu;
    }

    public boolean m_5857_(ItemStack stack) {
        // The burn time is checked first. A stack with no burn time is still accepted if isBucket
        // matches it.
        return this.isFuel(stack) || isBucket(stack);
    }

    public int m_5866_(ItemStack stack) {
        // Worked example: a matching stack yields 1 here, and any other stack gets the Slot
        // default.
        return isBucket(stack) ? 1 : super.m_5866_(stack);
    }

    public static boolean isBucket(ItemStack stack) {
        return stack.m_150930_(Items.f_42446_);
    }

    protected boolean isFuel(ItemStack stack) {
        return ForgeHooks.getBurnTime(stack, recipeType) > 0;
    }
}
