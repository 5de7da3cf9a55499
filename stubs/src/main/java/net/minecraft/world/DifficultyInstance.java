// Stand-in for Minecraft's DifficultyInstance: written from the mod's callers.
package net.minecraft.world;

public class DifficultyInstance {
}
