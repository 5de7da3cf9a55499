// Stand-in for Minecraft's PotionBrewing: the vanilla brewing mixes (the mod only subclasses it; its own recipes go through BrewingRecipeRegistry).
package net.minecraft.world.item.alchemy;

public class PotionBrewing {
}
