// Stand-in for Minecraft's LevelAccessor: written from the mod's callers.
package net.minecraft.world.level;

public class LevelAccessor {
}
