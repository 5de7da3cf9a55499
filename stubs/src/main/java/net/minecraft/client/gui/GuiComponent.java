// Stand-in for Minecraft's GuiComponent: the drawing helpers of widgets; drawing is not rebuilt, so they do nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class GuiComponent {
    /** blit: a part of the bound texture at x, y. */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {}

    /** drawCenteredString */
    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {}
}
