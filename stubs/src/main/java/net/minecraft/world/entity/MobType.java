// Stand-in for Minecraft's MobType: written from the mod's callers.
package net.minecraft.world.entity;

public enum MobType {
}
