/*
 * Draws the melting furnace background, then the flame only while the furnace is lit, then the
 * progress arrow on every frame. The flame and arrow sizes come from the menu's scaled fuel and
 * progress.
 */
package com.branotra.thomsmod.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the melting furnace: the flame shows the remaining fuel and the arrow the progress.
 */
public class MeltingFurnaceScreen extends AbstractContainerScreen<MeltingFurnaceMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/gui/melting_furnace_gui.png");

    public MeltingFurnaceScreen(MeltingFurnaceMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280163_(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
        if (menu.isLit()) {
            int fuel = menu.getScaledFuel();
            // The flame's bottom stays at y + 50 and it loses rows from the top. With fuel 7 it
            // draws texture rows 7 to 13 at y + 43 to y + 50.
            guiGraphics.m_280163_(TEXTURE, leftPos + 56, topPos + 50 - fuel, 176, 14 - fuel, 14, fuel, 256, 256);
        }
        // The arrow sprite lies below the flame in the texture, at row 14. When there is no
        // progress its width is 0 and nothing is drawn.
        guiGraphics.m_280163_(TEXTURE, leftPos + 79, topPos + 34, 176, 14, menu.getScaledProgress(), 16, 256, 256);
    }
}
