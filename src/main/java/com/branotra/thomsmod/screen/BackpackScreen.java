/*
 * Draws the backpack's window from one texture and moves the inventory label to suit a window
 * shorter than the default. The vanilla container screen supplies the slots, the items and the
 * rest of the drawing.
 */
package com.branotra.thomsmod.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the backpack: two rows of nine slots above the player inventory.
 */
public class BackpackScreen extends AbstractContainerScreen<BackpackMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/gui/backpack_gui.png");

    public BackpackScreen(BackpackMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Set before the label position, because the next line derives that position from this
        // height.
        this.imageHeight = 148;
        // 148 - 94 = 54, which keeps the label 94 pixels above the bottom edge if the height
        // changes.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280163_(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
