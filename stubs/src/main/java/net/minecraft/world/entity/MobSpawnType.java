// Stand-in for Minecraft's MobSpawnType: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWN_EGG, MOB_SUMMONED, JOCKEY, EVENT, STRUCTURE
}
