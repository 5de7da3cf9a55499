// Stand-in for Minecraft's EnchantmentCategory: the kind of item an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    WEAPON, DIGGER, ARMOR
}
