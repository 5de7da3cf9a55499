/*
 * Collects potion brewing mixes in one static list: addMix wraps the ingredient item in an
 * Ingredient and records the input potion and result item through their registry delegates.
 */
package com.branotra.thomsmod.world.item.alchemy;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IRegistryDelegate;

public class ModPotionBrewing extends PotionBrewing {
    /**
     * Shared by every caller and only appended to here; each addMix call adds an entry, duplicates
     * included.
     */
    private static final List<ModMix<Item>> POTION_MIXES = Lists.newArrayList();

    public static void addMix(Potion pPotionEntry, Item pPotionIngredient, Item pPotionResult) {
        POTION_MIXES.add(new ModMix<>(pPotionEntry, Ingredient.m_43929_(pPotionIngredient), pPotionResult));
    }

    public static class ModMix<T extends ForgeRegistryEntry<T>> {
        public final IRegistryDelegate<Potion> from;
        public final Ingredient ingredient;
        public final IRegistryDelegate<Item> to;

        public ModMix(Potion pFrom, Ingredient pIngredient, Item pTo) {
            // Holds the registry delegates of the potion and item, not the objects passed in.
            from = pFrom.delegate;
            ingredient = pIngredient;
            to = pTo.delegate;
        }
    }
}
