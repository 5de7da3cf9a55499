// Stand-in for Minecraft's RenderType: written from the mod's callers.
package net.minecraft.client.renderer;

public class RenderType {
}
