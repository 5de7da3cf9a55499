// Stand-in for Minecraft's AbstractCookingRecipe: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class AbstractCookingRecipe {
}
