/*
 * Defines a fuel item that burns for a fixed 3200 ticks for every recipe type.
 */
package com.branotra.thomsmod.item.custom;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class TestFuelItem extends Item
{
    public TestFuelItem(Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType)
    {
        // At vanilla's 200 ticks per smelt, 3200 ticks is enough for 16 items.
        return 3200;
    }
}
