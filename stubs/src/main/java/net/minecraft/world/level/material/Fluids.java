// Stand-in for Minecraft's Fluids: written from the mod's callers.
package net.minecraft.world.level.material;

public class Fluids {
}
