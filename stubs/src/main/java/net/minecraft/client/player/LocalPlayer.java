// Stand-in for Minecraft's LocalPlayer: written from the mod's callers.
package net.minecraft.client.player;

public class LocalPlayer {
}
