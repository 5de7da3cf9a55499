// Stand-in for Minecraft's PotionBrewing: written from the mod's callers.
package net.minecraft.world.item.alchemy;

public class PotionBrewing {
}
