// Stand-in for Minecraft's RecipeHolder: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class RecipeHolder<T> {
}
