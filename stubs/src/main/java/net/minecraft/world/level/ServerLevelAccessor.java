// Stand-in for Minecraft's ServerLevelAccessor: written from the mod's callers.
package net.minecraft.world.level;

public class ServerLevelAccessor {
}
