// Stand-in for Minecraft's TieredItem: written from the mod's callers.
package net.minecraft.world.item;

public class TieredItem {
}
