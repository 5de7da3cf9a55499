// Stand-in for Minecraft's Font: text metrics for screens; glyphs are not loaded.
package net.minecraft.client.gui;

public class Font {
    /** lineHeight */
    public final int f_92713_ = 9;

    /** width: with no glyphs loaded, text takes no room. */
    public int m_92895_(String text) { return 0; }
}
