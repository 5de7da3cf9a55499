// Stand-in for Minecraft's ServerPlayer: written from the mod's callers.
package net.minecraft.server.level;

public class ServerPlayer {
}
