/*
 * Holds static ForgeTier constants shared by the mod's tools. Every tier uses level 3, mining
 * speed 6.0 and the tag BlockTags.f_144285_. SILVER alone has 1000 uses, a 4.0 attack bonus and
 * enchantability 12; every other tier uses 300, 2.5 and 22. Each repair ingredient is built inside
 * a supplier lambda. The ModItems entries are therefore read with get() only when a supplier is
 * called, not when this class loads. This keeps the order of loading and registration from
 * mattering here.
 */
package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    /**
     * Constructor arguments in order: tier level 3, 1000 uses, mining speed 6.0, attack bonus 4.0,
     * enchantability 12, the block tag, and a supplier for the repair ingredient. The ingredient
     * is made from a one-element ItemLike array.
     */
    public static final ForgeTier SILVER = new ForgeTier(3, 1000, 6f, 4f,
        12, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SILVER_INGOT.get()}));

    /**
     * Same level, speed and tag as SILVER, but with 300 uses, a 2.5 attack bonus and
     * enchantability 22. Every tier below repeats these numbers, and only the repair item differs.
     */
    public static final ForgeTier TIN = new ForgeTier(3, 300, 6.0F, 2.5F,
        22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TIN_INGOT.get()}));   
    
    /**
     * Shares every number with TIN, so these tiers are interchangeable in stats and differ only in
     * how they are repaired.
     */
    public static final ForgeTier ZINC = new ForgeTier(3, 300, 6.0F, 2.5F,
        22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ZINC_INGOT.get()}));

    public static final ForgeTier ALUMINUM = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ALUMINUM_INGOT.get()}));

    public static final ForgeTier TUNGSTEN = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TUNGSTEN_INGOT.get()}));

    public static final ForgeTier SULFUR = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SULFUR_INGOT.get()}));

    public static final ForgeTier NICKEL = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.NICKEL_INGOT.get()}));
    
    public static final ForgeTier LEAD = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.LEAD_INGOT.get()}));
    
    public static final ForgeTier BRONZE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.BRONZE_INGOT.get()}));
    
    public static final ForgeTier STEEL = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.STEEL_INGOT.get()}));

    
    /**
     * EMERALD and AMETHYST repair with vanilla Items fields rather than ModItems entries, so their
     * suppliers need no registry get() call.
     */
    public static final ForgeTier EMERALD = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42616_}));
    
    public static final ForgeTier AMETHYST = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_151049_}));

    /**
     * From here to the end, the gem tiers repair with the gem item itself rather than an ingot.
     * Each relies on the matching ModItems entry being registered before its supplier runs.
     */
    public static final ForgeTier RUBY = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.RUBY.get()}));

    public static final ForgeTier SAPPHIRE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SAPPHIRE.get()}));

    public static final ForgeTier GARNET = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.GARNET.get()}));

    public static final ForgeTier AQUAMARINE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.AQUAMARINE.get()}));

    public static final ForgeTier ALEXANDRITE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ALEXANDRITE.get()}));

    public static final ForgeTier PERIDOT = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.PERIDOT.get()}));

    public static final ForgeTier TOURMALINE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TOURMALINE.get()}));

    public static final ForgeTier CITRINE = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CITRINE.get()}));

    public static final ForgeTier ZIRCON = new ForgeTier(3, 300, 6.0F, 2.5F,
    22, BlockTags.f_144285_, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ZIRCON.get()}));

}
