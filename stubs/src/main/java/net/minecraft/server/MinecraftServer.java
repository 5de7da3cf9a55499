// Stand-in for Minecraft's MinecraftServer: written from the mod's callers.
package net.minecraft.server;

public class MinecraftServer {
}
