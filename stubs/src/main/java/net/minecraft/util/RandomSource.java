// Stand-in for Minecraft's RandomSource: written from the mod's callers.
package net.minecraft.util;

public class RandomSource {
}
