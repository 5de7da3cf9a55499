/*
 * Defines a single-input recipe for the coin press. The recipe tests one container index against
 * its ingredient, shows the coin press block as its icon, and returns the shared Type instance
 * that ModRecipeTypes registers. The nested Serializer turns recipes into and out of data through
 * a codec and a network buffer. It always builds them through the factory it is given, which
 * ModRecipeSerializer supplies as CoinPressRecipe::new.
 */
package com.branotra.thomsmod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.level.Level;

public class CoinPressRecipe extends SingleItemRecipe {
    private final RecipeType<?> type;
    private final RecipeSerializer<?> serializer;
    /**
     * group, ingredient and result are kept here as well so the nested Serializer can read them
     * directly when encoding a recipe.
     */
    protected final String group;
    protected final Ingredient ingredient;
    protected final ItemStack result;


    /**
     * The get() calls need the coinpress type and serializer entries to be filled already, so a
     * recipe can only be built once both deferred registers have been registered.
     */
    public CoinPressRecipe(String group, Ingredient ingredient, ItemStack result) {
        super(ModRecipeTypes.COINPRESS.get(), ModRecipeSerializer.COINPRESS.get(), group, ingredient, result);
        this.group = group;
        this.type = ModRecipeTypes.COINPRESS.get();
        this.serializer = ModRecipeSerializer.COINPRESS.get();
        this.ingredient = ingredient;
        this.result = result;
    }


    /**
     * Only the stack at index 0 of the container decides the match; other indices and the level
     * are ignored.
     */
    @Override
    public boolean m_5818_(Container inv, Level worldIn) {
        // Used to check if a recipe matches current crafting inventory
        return this.ingredient.test(inv.m_8020_(0));
    }

    @Override
    public ItemStack m_8042_() {
        // Icon for this recipe: the coin press block
        return new ItemStack(ModBlocks.COINPRESS.get());
    }

    /**
     * Returns the shared Type.INSTANCE, the same object ModRecipeTypes registers under coinpress,
     * so the registry and the recipe agree on the type.
     */
    @Override
    public RecipeType<?> m_6671_() {
        // Gets the type of this recipe
        return Type.INSTANCE;
    }



    public static class Type implements RecipeType<CoinPressRecipe> {
        public static final CoinPressRecipe.Type INSTANCE = new CoinPressRecipe.Type();
        public static final String ID = "CoinPress";
    }

    public static class Serializer<T extends CoinPressRecipe> implements RecipeSerializer<T> {

        final SingleItemRecipe.Factory<T> factory;
        private final Codec<T> codec;

        protected Serializer(SingleItemRecipe.Factory<T> pFactory) {
            this.factory = pFactory;
            // The codec groups group, ingredient and result in that order and hands them to the
            // factory's method, so the factory must take its parameters in the same order.
            this.codec = RecordCodecBuilder.create((p_300825_) -> p_300825_.group(ExtraCodecs.m_295827_(Codec.STRING, "group", "").forGetter((p_44294_) -> p_44294_.group), Ingredient.f_290991_.fieldOf("ingredient").forGetter((p_44292_) -> p_44292_.ingredient), ItemStack.f_302862_.forGetter((p_44290_) -> p_44290_.result)).apply(p_300825_, pFactory::m_306940_));
        }

        public Codec<T> m_292673_() {
            return this.codec;
        }

        /**
         * Reads group, ingredient and result in the same order that m_6178_ writes them; changing
         * one side alone would misread the buffer.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T m_8005_(FriendlyByteBuf buffer) {
            String s = buffer.m_130277_();
            Ingredient ingredient = Ingredient.m_43940_(buffer);
            ItemStack itemstack = buffer.m_130267_();
            return this.factory.m_306940_(s, ingredient, itemstack);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, T recipe) {
            buffer.m_130070_(recipe.group);
            recipe.ingredient.m_43923_(buffer);
            buffer.m_130055_(recipe.result);
        }
    }
}
