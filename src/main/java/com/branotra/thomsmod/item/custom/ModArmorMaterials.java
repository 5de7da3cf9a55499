package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Armour materials for the same 21 materials as ModTiers. Each entry passes, in order: the name,
 * the durability multiplier, the protection of boots, leggings, chestplate and helmet, and a
 * repair ingredient supplier. As with the tiers, SILVER is the only one with different stats.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    SILVER("silver", 33, new int[]{3, 6, 8, 3}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SILVER_INGOT.get()})),
    TIN("tin", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TIN_INGOT.get()})),
    ZINC("zinc", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ZINC_INGOT.get()})),
    ALUMINUM("aluminum", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ALUMINUM_INGOT.get()})),
    TUNGSTEN("tungsten", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TUNGSTEN_INGOT.get()})),
    SULFUR("sulfur", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SULFUR_INGOT.get()})),
    NICKEL("nickel", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.NICKEL_INGOT.get()})),
    LEAD("lead", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.LEAD_INGOT.get()})),
    BRONZE("bronze", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.BRONZE_INGOT.get()})),
    STEEL("steel", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.STEEL_INGOT.get()})),
    EMERALD("emerald", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42616_})),
    AMETHYST("amethyst", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_151049_})),
    RUBY("ruby", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.RUBY.get()})),
    SAPPHIRE("sapphire", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SAPPHIRE.get()})),
    GARNET("garnet", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.GARNET.get()})),
    AQUAMARINE("aquamarine", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.AQUAMARINE.get()})),
    ALEXANDRITE("alexandrite", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ALEXANDRITE.get()})),
    PERIDOT("peridot", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.PERIDOT.get()})),
    TOURMALINE("tourmaline", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.TOURMALINE.get()})),
    CITRINE("citrine", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CITRINE.get()})),
    ZIRCON("zircon", 15, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ZIRCON.get()}));

    /**
     * Durability of each piece is its base here times the material's multiplier, indexed boots,
     * leggings, chestplate, helmet. For example, tin boots last 13 * 15 = 195 uses.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String pName, int pDurabilityMultiplier, int[] pProtectionAmounts, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionAmounts = pProtectionAmounts;
        this.repairIngredient = pRepairIngredient;
    }

    private static int index(ArmorItem.Type pType) {
        return switch (pType) {
            case BOOTS -> 0;
            case LEGGINGS -> 1;
            case CHESTPLATE -> 2;
            case HELMET -> 3;
        };
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        return BASE_DURABILITY[index(pType)] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionAmounts[index(pType)];
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return "thomsmod:" + this.name;
    }
}
