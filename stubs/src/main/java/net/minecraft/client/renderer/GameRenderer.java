// Stand-in for Minecraft's GameRenderer: the shader getters screens pass to RenderSystem.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance();
    private static final ShaderInstance POSITION_COLOR_TEX = new ShaderInstance();

    public static ShaderInstance m_172817_() { return POSITION_TEX; }
    public static ShaderInstance m_172808_() { return POSITION_COLOR_TEX; }
}
