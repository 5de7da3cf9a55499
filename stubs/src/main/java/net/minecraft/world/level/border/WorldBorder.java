// Stand-in for Minecraft's WorldBorder: written from the mod's callers.
package net.minecraft.world.level.border;

public class WorldBorder {
}
