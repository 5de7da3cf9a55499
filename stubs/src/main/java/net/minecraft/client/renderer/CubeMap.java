// Stand-in for Minecraft's CubeMap: written from the mod's callers.
package net.minecraft.client.renderer;

public class CubeMap {
}
