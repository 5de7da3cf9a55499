// Stand-in for Minecraft's CookingBookCategory: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class CookingBookCategory {
}
