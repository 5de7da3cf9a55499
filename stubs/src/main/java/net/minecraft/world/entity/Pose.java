// Stand-in for Minecraft's Pose: written from the mod's callers.
package net.minecraft.world.entity;

public enum Pose {
}
