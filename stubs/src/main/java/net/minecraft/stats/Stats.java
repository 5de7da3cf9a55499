// Stand-in for Minecraft's Stats: written from the mod's callers.
package net.minecraft.stats;

public class Stats {
}
