// Stand-in for Minecraft's ServerLevel: written from the mod's callers.
package net.minecraft.server.level;

public class ServerLevel {
}
