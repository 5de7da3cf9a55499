// Stand-in for Minecraft's EnchantmentCategory: written from the mod's callers.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
}
