// Stand-in for Minecraft's Minecraft: written from the mod's callers.
package net.minecraft.client;

public class Minecraft {
}
