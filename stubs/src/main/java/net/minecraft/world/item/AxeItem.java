// Stand-in for Minecraft's AxeItem: written from the mod's callers.
package net.minecraft.world.item;

public class AxeItem {
}
