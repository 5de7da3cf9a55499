// Stand-in for Minecraft's WorldlyContainer: written from the mod's callers.
package net.minecraft.world;

public interface WorldlyContainer {
}
