// Stand-in for Minecraft's Level: written from the mod's callers.
package net.minecraft.world.level;

public class Level {
}
