// Stand-in for Minecraft's SwordItem: written from the mod's callers.
package net.minecraft.world.item;

public class SwordItem {
}
