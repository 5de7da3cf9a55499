// Stand-in for Minecraft's OverlayTexture: written from the mod's callers.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
}
