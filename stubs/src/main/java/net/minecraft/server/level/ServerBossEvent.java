// Stand-in for Minecraft's ServerBossEvent: written from the mod's callers.
package net.minecraft.server.level;

public class ServerBossEvent {
}
