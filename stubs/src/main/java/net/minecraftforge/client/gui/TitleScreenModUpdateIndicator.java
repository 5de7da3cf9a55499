// Stand-in for Forge's TitleScreenModUpdateIndicator: the mod-update mark on the title screen; drawing is not rebuilt.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.GuiGraphics;

public class TitleScreenModUpdateIndicator {
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
