package com.branotra.thomsmod.item.custom;

import java.util.Locale;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/**
 * Armour materials for the same 21 materials as ModTiers. Each entry passes the durability
 * multiplier, then the protection of boots, leggings, chestplate and helmet, then its tier, whose
 * enchantability and repair ingredient the armour shares. As with the tiers, SILVER is the only
 * one with different stats. All of them sound like iron when worn and add no toughness or
 * knockback resistance.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    SILVER(30, new int[]{3, 6, 7, 3}, ModTiers.SILVER),
    TIN(15, new int[]{2, 4, 5, 2}, ModTiers.TIN),
    ZINC(15, new int[]{2, 4, 5, 2}, ModTiers.ZINC),
    ALUMINUM(15, new int[]{2, 4, 5, 2}, ModTiers.ALUMINUM),
    TUNGSTEN(15, new int[]{2, 4, 5, 2}, ModTiers.TUNGSTEN),
    SULFUR(15, new int[]{2, 4, 5, 2}, ModTiers.SULFUR),
    NICKEL(15, new int[]{2, 4, 5, 2}, ModTiers.NICKEL),
    LEAD(15, new int[]{2, 4, 5, 2}, ModTiers.LEAD),
    BRONZE(15, new int[]{2, 4, 5, 2}, ModTiers.BRONZE),
    STEEL(15, new int[]{2, 4, 5, 2}, ModTiers.STEEL),
    EMERALD(15, new int[]{2, 4, 5, 2}, ModTiers.EMERALD),
    AMETHYST(15, new int[]{2, 4, 5, 2}, ModTiers.AMETHYST),
    RUBY(15, new int[]{2, 4, 5, 2}, ModTiers.RUBY),
    SAPPHIRE(15, new int[]{2, 4, 5, 2}, ModTiers.SAPPHIRE),
    GARNET(15, new int[]{2, 4, 5, 2}, ModTiers.GARNET),
    AQUAMARINE(15, new int[]{2, 4, 5, 2}, ModTiers.AQUAMARINE),
    ALEXANDRITE(15, new int[]{2, 4, 5, 2}, ModTiers.ALEXANDRITE),
    PERIDOT(15, new int[]{2, 4, 5, 2}, ModTiers.PERIDOT),
    TOURMALINE(15, new int[]{2, 4, 5, 2}, ModTiers.TOURMALINE),
    CITRINE(15, new int[]{2, 4, 5, 2}, ModTiers.CITRINE),
    ZIRCON(15, new int[]{2, 4, 5, 2}, ModTiers.ZIRCON);

    /**
     * Durability of each piece is its base here times the material's multiplier, indexed boots,
     * leggings, chestplate, helmet. For example, tin boots last 10 * 15 = 150 uses.
     */
    private static final int[] BASE_DURABILITY = new int[]{10, 15, 15, 10};

    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final ForgeTier tier;

    ModArmorMaterials(int pDurabilityMultiplier, int[] pProtectionAmounts, ForgeTier pTier) {
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionAmounts = pProtectionAmounts;
        this.tier = pTier;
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
    public int m_6646_() {
        return this.tier.m_6601_();
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11677_;
    }

    @Override
    public Ingredient m_6230_() {
        return this.tier.m_6282_();
    }

    @Override
    public String m_6082_() {
        return "thomsmod:" + this.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
