// Stand-in for Mojang's RenderSystem: the render state calls of screens and overlays; nothing is drawn, so each call does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShader(Supplier<ShaderInstance> shader) {}
    public static void m_157427_(Supplier<ShaderInstance> shader) { setShader(shader); }
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void m_157429_(float red, float green, float blue, float alpha) { setShaderColor(red, green, blue, alpha); }
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
    public static void m_157456_(int unit, ResourceLocation texture) { setShaderTexture(unit, texture); }
    public static void enableBlend() {}
    public static void m_69478_() { enableBlend(); }
    public static void m_69453_() {}
    public static void m_69482_() {}
}
