// Stand-in for Minecraft's RecipeType: written from the mod's callers.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
