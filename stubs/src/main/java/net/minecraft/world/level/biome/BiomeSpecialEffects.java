// Stand-in for Minecraft's BiomeSpecialEffects: written from the mod's callers.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
}
