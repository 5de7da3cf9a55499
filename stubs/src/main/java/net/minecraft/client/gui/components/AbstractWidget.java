// Stand-in for Minecraft's AbstractWidget: a button-like element of a screen with a place, size, message and alpha; drawing is not rebuilt.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements GuiEventListener {
    /** x, y */
    public int f_93620_;
    public int f_93621_;
    protected int width;
    protected int height;
    private final Component message;
    /** alpha */
    protected float f_93625_ = 1.0F;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /** getWidth, getHeight, getMessage */
    public int m_5711_() { return width; }
    public int m_93694_() { return height; }
    public Component m_6035_() { return message; }

    /** isHoveredOrFocused: the stand-in has no mouse or focus. */
    public boolean m_198029_() { return false; }

    /** setAlpha */
    public void m_93650_(float alpha) { this.f_93625_ = alpha; }

    /** getYImage: the texture row, 2 when hovered, else 1. */
    protected int m_7202_(boolean hovered) { return hovered ? 2 : 1; }

    /** renderBg: nothing behind the button. */
    protected void m_7906_(PoseStack poseStack, Minecraft minecraft, int mouseX, int mouseY) {}

    public int getFGColor() { return 16777215; }

    /** Draws the button's texture and message (MixinAbstractWidget replaces it): nothing to draw here. */
    public void renderButton(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
}
