// Stand-in for Minecraft's Difficulty: written from the mod's callers.
package net.minecraft.world;

public enum Difficulty {
}
