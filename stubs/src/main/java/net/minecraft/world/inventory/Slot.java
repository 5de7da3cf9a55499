// Stand-in for Minecraft's Slot: written from the mod's callers.
package net.minecraft.world.inventory;

public class Slot {
}
