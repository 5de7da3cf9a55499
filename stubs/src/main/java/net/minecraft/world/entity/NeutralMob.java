// Stand-in for Minecraft's NeutralMob: written from the mod's callers.
package net.minecraft.world.entity;

public interface NeutralMob {
}
