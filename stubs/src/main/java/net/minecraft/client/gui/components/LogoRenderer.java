// Stand-in for Minecraft's LogoRenderer: the title screen's logo; drawing is not rebuilt.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class LogoRenderer {
    public LogoRenderer(boolean keepLogoThroughFade) {}

    /** renderLogo */
    public void m_280037_(GuiGraphics guiGraphics, int screenWidth, float alpha) {}
}
