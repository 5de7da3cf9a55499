/*
 * Collects the mod's recipe serializers in one deferred register under the thomsmod namespace.
 * Each entry is created lazily from its supplier, and register attaches the register to a mod
 * event bus so the entries get filled.
 */
package com.branotra.thomsmod.recipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public interface ModRecipeSerializer<T extends Recipe<?>> {
    DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "thomsmod");

    RegistryObject<RecipeSerializer<WoodCutterRecipe>> WOODCUTTER = SERIALIZERS.register
            ("woodcutting", () -> new WoodCutterRecipe.Serializer<>(WoodCutterRecipe::new));
    /**
     * 200 is the cooking time that melting furnace recipes receive when their data leaves
     * cookingtime out.
     */
    RegistryObject<RecipeSerializer<MeltingFurnaceRecipe>> MELTING_FURNACE = SERIALIZERS.register
            ("melting_furnace", () -> new MeltingFurnaceRecipe.Serializer<>(MeltingFurnaceRecipe::new, 200));
    RegistryObject<RecipeSerializer<CoinPressRecipe>> COINPRESS = SERIALIZERS.register
            ("coinpress", () -> new CoinPressRecipe.Serializer<>(CoinPressRecipe::new));
    /**
     * The constructor reference serves as the supplier, so this serializer is built with no
     * arguments.
     */
    RegistryObject<RecipeSerializer<ArcaneTableRecipe>> ARCANE_TABLE = SERIALIZERS.register
            ("arcane_table", ArcaneTableRecipe.Serializer::new);
    static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
