// Stand-in for Minecraft's SpawnGroupData: written from the mod's callers.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
