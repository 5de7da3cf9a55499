// Stand-in for Minecraft's GuiGraphics: written from the mod's callers.
package net.minecraft.client.gui;

public class GuiGraphics {
    /** What was drawn, in order: the texture and where its top-left corner went (nothing reaches a screen). */
    public record Blit(net.minecraft.resources.ResourceLocation texture, int x, int y) { }
    public final java.util.List<Blit> blits = new java.util.ArrayList<>();

    /** blit: a part of a texture, drawn at x, y. */
    public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y));
    }

    /** blit: a part of a texture stretched to width x height at x, y. */
    public void m_280411_(net.minecraft.resources.ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y));
    }

    /** setColor: the tint of later draws. */
    public void m_280246_(float red, float green, float blue, float alpha) {}

    /** drawString: returns the x where the text ends. */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        return x + font.m_92895_(text);
    }
}
