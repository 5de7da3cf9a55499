package com.branotra.thomsmod.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Armour materials for the same 21 materials as ModTiers. Each entry passes the durability
 * multiplier, then the protection of boots, leggings, chestplate and helmet. As with the tiers,
 * SILVER is the only one with different stats.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    SILVER(30, new int[]{3, 6, 7, 3}),
    TIN(15, new int[]{2, 4, 5, 2}),
    ZINC(15, new int[]{2, 4, 5, 2}),
    ALUMINUM(15, new int[]{2, 4, 5, 2}),
    TUNGSTEN(15, new int[]{2, 4, 5, 2}),
    SULFUR(15, new int[]{2, 4, 5, 2}),
    NICKEL(15, new int[]{2, 4, 5, 2}),
    LEAD(15, new int[]{2, 4, 5, 2}),
    BRONZE(15, new int[]{2, 4, 5, 2}),
    STEEL(15, new int[]{2, 4, 5, 2}),
    EMERALD(15, new int[]{2, 4, 5, 2}),
    AMETHYST(15, new int[]{2, 4, 5, 2}),
    RUBY(15, new int[]{2, 4, 5, 2}),
    SAPPHIRE(15, new int[]{2, 4, 5, 2}),
    GARNET(15, new int[]{2, 4, 5, 2}),
    AQUAMARINE(15, new int[]{2, 4, 5, 2}),
    ALEXANDRITE(15, new int[]{2, 4, 5, 2}),
    PERIDOT(15, new int[]{2, 4, 5, 2}),
    TOURMALINE(15, new int[]{2, 4, 5, 2}),
    CITRINE(15, new int[]{2, 4, 5, 2}),
    ZIRCON(15, new int[]{2, 4, 5, 2});

    /**
     * Durability of each piece is its base here times the material's multiplier, indexed boots,
     * leggings, chestplate, helmet. For example, tin boots last 10 * 15 = 150 uses.
     */
    private static final int[] BASE_DURABILITY = new int[]{10, 15, 15, 10};

    private final int durabilityMultiplier;
    private final int[] protectionAmounts;

    ModArmorMaterials(int pDurabilityMultiplier, int[] pProtectionAmounts) {
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionAmounts = pProtectionAmounts;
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
}
