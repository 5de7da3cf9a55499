// Stand-in for Minecraft's RecipeBookMenu: written from the mod's callers.
package net.minecraft.world.inventory;

public class RecipeBookMenu<T> {
}
