// Stand-in for Minecraft's MultiBufferSource: written from the mod's callers.
package net.minecraft.client.renderer;

public class MultiBufferSource {
}
