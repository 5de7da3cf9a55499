// Stand-in for Minecraft's MobCategory: written from the mod's callers.
package net.minecraft.world.entity;

public enum MobCategory {
}
