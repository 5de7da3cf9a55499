// Stand-in for Minecraft's InventoryMenu: written from the mod's callers.
package net.minecraft.world.inventory;

public class InventoryMenu {
}
