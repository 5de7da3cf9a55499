// Stand-in for Minecraft's DiggerItem: written from the mod's callers.
package net.minecraft.world.item;

public class DiggerItem {
}
