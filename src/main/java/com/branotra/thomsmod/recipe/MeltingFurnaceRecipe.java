/*
 * Defines a cooking recipe for the melting furnace. Each recipe carries a group, book category,
 * ingredient, result, experience and cooking time, shows the melting furnace block as its icon,
 * and points to the serializer registered in ModRecipeSerializer. The nested Serializer decodes
 * recipes from data with a codec that fills in defaults for missing fields. It also moves recipes
 * over a network buffer with a fixed field order, building each one through the factory passed in.
 */
package com.branotra.thomsmod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class MeltingFurnaceRecipe extends AbstractCookingRecipe {
    /**
     * Resolved as each instance is built, so the melting_furnace type must already be registered
     * before any recipe is made.
     */
    protected final RecipeType<?> type = ModRecipeTypes.MELTING_FURNACE.get();
    /**
     * These copies of the constructor arguments are what the nested Serializer's codec getters and
     * buffer writer read.
     */
    protected final CookingBookCategory category;
    protected final String group;
    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final float experience;
    protected final int cookingTime;

    public MeltingFurnaceRecipe(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(ModRecipeTypes.MELTING_FURNACE.get(), group, category, ingredient, result, experience, cookingTime);
        this.category = category;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public ItemStack m_8042_() {
        return new ItemStack(ModBlocks.MELTING_FURNACE.get());
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializer.MELTING_FURNACE.get();
    }

    /**
     * Returns the shared Type.INSTANCE, the same object ModRecipeTypes registers under
     * melting_furnace.
     */
    @Override
    public RecipeType<?> m_6671_() {
        // Gets the type of this recipe
        return Type.INSTANCE;
    }
    public static class Type implements RecipeType<MeltingFurnaceRecipe> {
        public static final MeltingFurnaceRecipe.Type INSTANCE = new MeltingFurnaceRecipe.Type();
        public static final String ID = "melting_furnace";
    }
    public static class Serializer<T extends MeltingFurnaceRecipe> implements RecipeSerializer<T> {
        private final AbstractCookingRecipe.Factory<T> factory;
        private final Codec<T> codec;

        /**
         * defaultCookingTime only feeds the codec's fallback for a missing cookingtime;
         * ModRecipeSerializer passes 200.
         */
        public Serializer(AbstractCookingRecipe.Factory<T> pFactory, int defaultCookingTime) {
            this.factory = pFactory;
            // Missing fields fall back through orElse: no category gives MISC, no experience gives
            // 0.0, and no cookingtime gives defaultCookingTime, so an entry that leaves
            // cookingtime out cooks for 200. The result is decoded by a registry codec and wrapped
            // with ItemStack::new, then encoded back through ItemStack::m_41720_.
            this.codec = RecordCodecBuilder.create((p_301031_) -> p_301031_.group(ExtraCodecs.m_295827_(Codec.STRING, "group", "").forGetter((p_301171_) -> p_301171_.group), CookingBookCategory.f_244271_.fieldOf("category").orElse(CookingBookCategory.MISC).forGetter((p_301017_) -> p_301017_.category), Ingredient.f_290991_.fieldOf("ingredient").forGetter((p_300975_) -> p_300975_.ingredient), BuiltInRegistries.f_257033_.m_194605_().xmap(ItemStack::new, ItemStack::m_41720_).fieldOf("result").forGetter((p_301014_) -> p_301014_.result), Codec.FLOAT.fieldOf("experience").orElse(0.0F).forGetter((p_300867_) -> p_300867_.experience), Codec.INT.fieldOf("cookingtime").orElse(defaultCookingTime).forGetter((p_300993_) -> p_300993_.cookingTime)).apply(p_301031_, pFactory::m_306886_));
        }

        public Codec<T> m_292673_() {
            return this.codec;
        }

        /**
         * Reads group, category, ingredient, result, experience and cooking time in exactly the
         * order m_6178_ writes them; any change must be made on both sides together.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T m_8005_(FriendlyByteBuf buffer) {
            String s = buffer.m_130277_();
            CookingBookCategory cookingbookcategory = buffer.m_130066_(CookingBookCategory.class);
            Ingredient ingredient = Ingredient.m_43940_(buffer);
            ItemStack itemstack = buffer.m_130267_();
            float f = buffer.readFloat();
            int i = buffer.m_130242_();
            return this.factory.m_306886_(s, cookingbookcategory, ingredient, itemstack, f, i);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, T recipe) {
            buffer.m_130070_(recipe.group);
            buffer.m_130068_(recipe.m_245534_());
            recipe.ingredient.m_43923_(buffer);
            buffer.m_130055_(recipe.result);
            buffer.writeFloat(recipe.experience);
            buffer.m_130130_(recipe.cookingTime);
        }

        /**
         * Builds a recipe through the same factory that the codec and the buffer reader use, typed
         * as AbstractCookingRecipe.
         */
        public AbstractCookingRecipe create(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
            return this.factory.m_306886_(group, category, ingredient, result, experience, cookingTime);
        }
    }
}
