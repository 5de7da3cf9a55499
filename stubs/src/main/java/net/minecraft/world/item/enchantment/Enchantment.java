// Stand-in for Minecraft's Enchantment: written from the mod's callers.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
