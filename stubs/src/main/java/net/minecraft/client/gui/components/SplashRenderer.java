// Stand-in for Minecraft's SplashRenderer: the title screen's splash text; drawing is not rebuilt.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class SplashRenderer {
    public void m_280672_(GuiGraphics guiGraphics, int screenWidth, Font font, int alpha) {}
}
