// Stand-in for Minecraft's Boat: written from the mod's callers.
package net.minecraft.world.entity.vehicle;

public class Boat {
}
