/*
 * Declares two Forge tool tiers that share level 3 and the same block tag but differ in durability
 * (300 against 1000), speed, attack bonus and enchantability.
 */
package com.branotra.thomsmod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {

    public static final ForgeTier EMERALD = new ForgeTier(3, 300, 6f, 2.5f, 22,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42616_));

    public static final ForgeTier SILVER = new ForgeTier(3, 1000, 6f, 5f, 12,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.SILVER_INGOT.get()));
}
