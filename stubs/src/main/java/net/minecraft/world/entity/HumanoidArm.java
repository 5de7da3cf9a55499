// Stand-in for Minecraft's HumanoidArm: written from the mod's callers.
package net.minecraft.world.entity;

public enum HumanoidArm {
}
