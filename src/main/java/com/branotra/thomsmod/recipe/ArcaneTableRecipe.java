/*
 * Defines a shapeless arcane table recipe, together with its type and serializer. m_5818_ gathers
 * the grid's non-empty stacks and rejects the grid unless their count equals the ingredient count.
 * It then runs a backtracking search that gives each ingredient a different stack. The Serializer
 * reads recipes from data through CODEC, and writes and reads network buffers with the same fields
 * in the same order.
 */
package com.branotra.thomsmod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.branotra.thomsmod.block.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Shapeless recipe of the arcane table: every non-empty grid slot must be taken by one of the
 * ingredients, and every ingredient must be matched, in any order.
 */
public class ArcaneTableRecipe implements Recipe<Container> {
    /**
     * Defaults to the empty string when the data leaves it out.
     */
    protected final String group;
    /**
     * Order matters only for serialization; matching ignores it.
     */
    protected final List<Ingredient> ingredients;
    protected final ItemStack result;

    public ArcaneTableRecipe(String group, List<Ingredient> ingredients, ItemStack result) {
        this.group = group;
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public boolean m_5818_(Container inv, Level worldIn) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.m_6643_(); i++) {
            if (!inv.m_8020_(i).m_41619_()) {
                stacks.add(inv.m_8020_(i));
            }
        }
        // The size check fails early on extra or missing items. With no ingredients and an empty
        // grid, both sizes are zero and the recipe matches.
        return stacks.size() == ingredients.size() && matches(stacks, 0, new boolean[stacks.size()]);
    }

    /** Tries each free stack for ingredient i, going back when a later ingredient finds none. */
    private boolean matches(List<ItemStack> stacks, int i, boolean[] used) {
        // Every ingredient has been given its own stack.
        if (i == ingredients.size()) {
            return true;
        }
        // Example: the stacks are [A, B], ingredient 0 accepts A or B, and ingredient 1 accepts
        // only A. Stack 0 goes to ingredient 0, but ingredient 1 then finds no free A. So stack 0
        // is released, stack 1 is tried for ingredient 0, and stack 0 is left for ingredient 1.
        for (int s = 0; s < stacks.size(); s++) {
            if (!used[s] && ingredients.get(i).test(stacks.get(s))) {
                used[s] = true;
                if (matches(stacks, i + 1, used)) {
                    return true;
                }
                // Releases the stack so that the next s, or an earlier ingredient after this call
                // returns false, can take it.
                used[s] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack m_5874_(Container inv, RegistryAccess registryAccess) {
        // Returns a copy, so changes to the handed-out stack never reach the stored result.
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Only the grid's area counts, so a 3 by 3 grid fits up to nine ingredients.
        return width * height >= ingredients.size();
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // Returns the stored stack itself, not a copy, so callers must not change it.
        return result;
    }

    @Override
    public ItemStack m_8042_() {
        // Icon for this recipe: the arcane table block
        return new ItemStack(ModBlocks.ARCANE_TABLE.get());
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializer.ARCANE_TABLE.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<ArcaneTableRecipe> {
        public static final ArcaneTableRecipe.Type INSTANCE = new ArcaneTableRecipe.Type();
        public static final String ID = "arcane_table_recipe";
    }

    public static class Serializer implements RecipeSerializer<ArcaneTableRecipe> {
        // The fields decode as group, ingredients and result, in the constructor's order.
        private static final Codec<ArcaneTableRecipe> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                ExtraCodecs.m_295827_(Codec.STRING, "group", "").forGetter((recipe) -> recipe.group),
                Ingredient.f_290991_.listOf().fieldOf("ingredients").forGetter((recipe) -> recipe.ingredients),
                ItemStack.f_302862_.forGetter((recipe) -> recipe.result)).apply(instance, ArcaneTableRecipe::new));

        public Codec<ArcaneTableRecipe> m_292673_() {
            return CODEC;
        }

        @Override
        public ArcaneTableRecipe m_8005_(FriendlyByteBuf buffer) {
            // Reads in the order m_6178_ writes: group, ingredient count, ingredients, result.
            String s = buffer.m_130277_();
            // The count written first decides how many ingredients follow.
            int count = buffer.m_130242_();
            List<Ingredient> ingredients = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ingredients.add(Ingredient.m_43940_(buffer));
            }
            ItemStack itemstack = buffer.m_130267_();
            return new ArcaneTableRecipe(s, ingredients, itemstack);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ArcaneTableRecipe recipe) {
            buffer.m_130070_(recipe.group);
            buffer.m_130130_(recipe.ingredients.size());
            for (Ingredient ingredient : recipe.ingredients) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.result);
        }
    }
}
