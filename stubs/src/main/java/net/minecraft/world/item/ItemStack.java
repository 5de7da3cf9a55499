// Stand-in for Minecraft's ItemStack: written from the mod's callers.
package net.minecraft.world.item;

public class ItemStack {
}
