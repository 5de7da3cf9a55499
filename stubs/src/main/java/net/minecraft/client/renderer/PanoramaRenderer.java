// Stand-in for Minecraft's PanoramaRenderer: turns a cube map behind the title screen; drawing is not rebuilt.
package net.minecraft.client.renderer;

public class PanoramaRenderer {
    public PanoramaRenderer(CubeMap cubeMap) {}

    public void m_110003_(float partialTick, float alpha) {}
}
