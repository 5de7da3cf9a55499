/*
 * Client screen for ArcaneTableMenu that draws only its background texture;
 * AbstractContainerScreen draws the slots and items.
 */
package com.branotra.thomsmod.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the arcane table: the 3x3 grid and its result.
 */
public class ArcaneTableScreen extends AbstractContainerScreen<ArcaneTableMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/gui/arcane_table_gui.png");

    public ArcaneTableScreen(ArcaneTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies an imageWidth by imageHeight area from the texture's top-left corner, treated as
        // a 256 by 256 sheet, to the screen at leftPos, topPos.
        guiGraphics.m_280163_(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
