// Stand-in for Minecraft's Rarity: written from the mod's callers.
package net.minecraft.world.item;

public enum Rarity {
}
