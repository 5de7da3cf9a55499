// Stand-in for Minecraft's CraftingContainer: written from the mod's callers.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
