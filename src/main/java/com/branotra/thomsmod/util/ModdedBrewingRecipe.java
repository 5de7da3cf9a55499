/*
 * A Forge brewing recipe built from one input potion, one ingredient item and one result potion.
 * getOutput runs isInput and isIngredient again before it builds the result.
 */
package com.branotra.thomsmod.util;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/**
 * Brews a bottle holding the input potion with the ingredient item into the same kind of bottle
 * holding the output potion.
 */
public class ModdedBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public ModdedBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Compares potions by identity, which works because each potion is a single registered
        // instance.
        return PotionUtils.m_43579_(input) == this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Only the item is compared; the stack's count and tag data play no part.
        return ingredient.m_41720_() == this.ingredient;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) {
            // A failed check returns the empty stack, not null. For example, the right potion with
            // the wrong ingredient gives empty.
            return ItemStack.f_41583_;
        }
        // The result is a fresh single stack of the input's item.
        return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), this.output);
    }
}
