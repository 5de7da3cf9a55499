// Stand-in for Minecraft's MobSpawnSettings: written from the mod's callers.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
}
