// Stand-in for Minecraft's EnchantmentHelper: written from the mod's callers.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
