// Stand-in for Minecraft's MultiLineLabel: wrapped text lines drawn as one label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface MultiLineLabel {
    /** renderBackgroundCentered */
    void m_207298_(GuiGraphics guiGraphics, int x, int y, int lineHeight, int padding, int color);

    /** renderLeftAligned */
    void m_6514_(GuiGraphics guiGraphics, int x, int y, int lineHeight, int color);
}
