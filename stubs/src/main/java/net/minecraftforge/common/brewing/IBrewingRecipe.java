// Stand-in for Forge's IBrewingRecipe: one brewing-stand recipe (input bottle + ingredient -> output).
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
    boolean isInput(ItemStack input);

    boolean isIngredient(ItemStack ingredient);

    /** The result, or the empty stack when the two do not match this recipe. */
    ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
