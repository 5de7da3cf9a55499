// Stand-in for Minecraft's DataSlot: written from the mod's callers.
package net.minecraft.world.inventory;

public class DataSlot {
}
