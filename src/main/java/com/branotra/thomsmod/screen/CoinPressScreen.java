/*
 * Draws the coin press background. While the menu reports progress above zero, it also draws the
 * filled arrow on top, with its width taken from the menu's scaled progress.
 */
package com.branotra.thomsmod.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the coin press: the arrow fills while a coin is pressed.
 */
public class CoinPressScreen extends AbstractContainerScreen<CoinPressMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/gui/coinpress_gui.png");

    public CoinPressScreen(CoinPressMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280163_(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
        if (menu.isCrafting()) {
            // Copies the arrow from texture column 176, row 0, at a height of 16 pixels. It is
            // placed at offset 85,34 inside the window, and its width grows from 0 to 24 as
            // progress rises.
            guiGraphics.m_280163_(TEXTURE, leftPos + 85, topPos + 34, 176, 0, menu.getScaledProgress(), 16, 256, 256);
        }
    }
}
