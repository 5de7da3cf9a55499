// Stand-in for Minecraft's ItemBlockRenderTypes: written from the mod's callers.
package net.minecraft.client.renderer;

public class ItemBlockRenderTypes {
}
