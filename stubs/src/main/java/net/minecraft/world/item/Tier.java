// Stand-in for Minecraft's Tier: written from the mod's callers.
package net.minecraft.world.item;

public class Tier {
}
