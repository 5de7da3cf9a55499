// Stand-in for Minecraft's Recipe: written from the mod's callers.
package net.minecraft.world.item.crafting;

public class Recipe<T> {
}
