// Stand-in for Minecraft's Advancement: written from the mod's callers.
package net.minecraft.advancements;

public class Advancement {
}
