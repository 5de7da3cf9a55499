// Stand-in for Minecraft's Climate: written from the mod's callers.
package net.minecraft.world.level.biome;

public class Climate {
}
