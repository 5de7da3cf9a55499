// Stand-in for Minecraft's RenderType: a named draw pass, optionally bound to a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110451_() { return CUTOUT_MIPPED; }
    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110466_() { return TRANSLUCENT; }
    /**
     * Returns a new, unequal object on every call, unlike Minecraft, which caches its entity
     * render types per texture.
     */
    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity", texture); }

    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
