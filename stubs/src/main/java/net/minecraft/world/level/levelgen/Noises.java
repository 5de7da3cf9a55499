// Stand-in for Minecraft's Noises: written from the mod's callers.
package net.minecraft.world.level.levelgen;

public class Noises {
}
