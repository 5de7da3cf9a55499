// Stand-in for Minecraft's ShaderInstance: the shader a screen selects; nothing is drawn, so it is only a token.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
