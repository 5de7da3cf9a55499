// Stand-in for Minecraft's Potions: written from the mod's callers.
package net.minecraft.world.item.alchemy;

public class Potions {
}
