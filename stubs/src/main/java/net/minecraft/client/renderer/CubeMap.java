// Stand-in for Minecraft's CubeMap: the six panorama images under one base path.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class CubeMap {
    public CubeMap(ResourceLocation base) {}
}
