// Stand-in for Minecraft's SingleItemRecipe: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class SingleItemRecipe {
}
