// Stand-in for Minecraft's PanoramaRenderer: written from the mod's callers.
package net.minecraft.client.renderer;

public class PanoramaRenderer {
}
