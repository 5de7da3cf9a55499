// Stand-in for Minecraft's RecipeType: the kind of a recipe, the key the recipe manager sorts recipes by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<AbstractCookingRecipe> f_44108_ = new RecipeType<>() {
        public String toString() {
            return "smelting";
        }
    };
}
