// Stand-in for Minecraft's Ingredient: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
