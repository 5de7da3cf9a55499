// Stand-in for Minecraft's SingleItemRecipe: one ingredient turned into one result stack.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's, there are no group or ingredient getters, so subclasses read the protected
 * fields and still supply the match test.
 */
public abstract class SingleItemRecipe implements Recipe<Container> {
    protected final Ingredient ingredient;
    protected final ItemStack result;
    private final RecipeType<?> type;
    private final RecipeSerializer<?> serializer;
    protected final String group;

    public SingleItemRecipe(RecipeType<?> type, RecipeSerializer<?> serializer, String group, Ingredient ingredient, ItemStack result) {
        this.type = type;
        this.serializer = serializer;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
    }

    public RecipeType<?> m_6671_() {
        return type;
    }

    public RecipeSerializer<?> m_7707_() {
        return serializer;
    }

    public boolean m_8004_(int width, int height) {
        return true;
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    public interface Factory<T extends SingleItemRecipe> {
        T m_306940_(String group, Ingredient ingredient, ItemStack result);
    }
}
