// Stand-in for Minecraft's Potion: written from the mod's callers.
package net.minecraft.world.item.alchemy;

public class Potion {
}
