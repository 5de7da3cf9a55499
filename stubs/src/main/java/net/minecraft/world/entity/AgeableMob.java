// Stand-in for Minecraft's AgeableMob: written from the mod's callers.
package net.minecraft.world.entity;

public class AgeableMob {
}
