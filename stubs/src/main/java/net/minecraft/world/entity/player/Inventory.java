// Stand-in for Minecraft's Inventory: written from the mod's callers.
package net.minecraft.world.entity.player;

public class Inventory {
}
