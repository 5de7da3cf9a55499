/*
 * Registers one recipe type per recipe class in a deferred register under the thomsmod namespace.
 * Each supplier hands back the class's shared Type.INSTANCE, which the shown recipe classes also
 * return from their type getters. register hooks the register to a mod event bus.
 */
package com.branotra.thomsmod.recipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public interface ModRecipeTypes<T extends Recipe<?>> {
    DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "thomsmod");

    /**
     * The recipe constructors call get() on these entries, so no recipe can be built until this
     * register has run.
     */
    RegistryObject<RecipeType<WoodCutterRecipe>> WOODCUTTER = RECIPE_TYPES.register("woodcutting",
            () -> WoodCutterRecipe.Type.INSTANCE);
    RegistryObject<RecipeType<MeltingFurnaceRecipe>> MELTING_FURNACE = RECIPE_TYPES.register("melting_furnace",
            () -> MeltingFurnaceRecipe.Type.INSTANCE);
    RegistryObject<RecipeType<CoinPressRecipe>> COINPRESS = RECIPE_TYPES.register("coinpress",
            () -> CoinPressRecipe.Type.INSTANCE);
    RegistryObject<RecipeType<ArcaneTableRecipe>> ARCANE_TABLE_RECIPE = RECIPE_TYPES.register("arcane_table_recipe",
            () -> ArcaneTableRecipe.Type.INSTANCE);
    static void register (IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
    }
}
