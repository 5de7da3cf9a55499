// Stand-in for Minecraft's TransientCraftingContainer: written from the mod's callers.
package net.minecraft.world.inventory;

public class TransientCraftingContainer {
}
