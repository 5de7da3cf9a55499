// Stand-in for Minecraft's Item: written from the mod's callers.
package net.minecraft.world.item;

public class Item {
}
