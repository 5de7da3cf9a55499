// Stand-in for Minecraft's MobSpawnType: written from the mod's callers.
package net.minecraft.world.entity;

public class MobSpawnType {
}
