// Stand-in for Minecraft's ChestBoat: written from the mod's callers.
package net.minecraft.world.entity.vehicle;

public class ChestBoat {
}
