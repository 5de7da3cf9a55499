// Stand-in for Minecraft's GameRenderer: written from the mod's callers.
package net.minecraft.client.renderer;

public class GameRenderer {
}
