// Stand-in for Minecraft's RecipeSerializer: written from the mod's callers.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
