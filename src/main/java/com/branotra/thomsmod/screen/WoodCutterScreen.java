package com.branotra.thomsmod.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the woodcutter: the recipes for the input are shown as buttons, four per row and
 * three rows at a time; the selected one is drawn pressed.
 */
public class WoodCutterScreen extends AbstractContainerScreen<WoodCutterMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/gui/woodcutter_gui.png");
    private static final int RECIPES_COLUMNS = 4;
    private static final int RECIPES_ROWS = 3;
    private static final int RECIPES_X = 52;
    private static final int RECIPES_Y = 14;
    /** Index of the first recipe row shown. */
    private int startIndex;

    public WoodCutterScreen(WoodCutterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        menu.registerUpdateListener(this::containerChanged);
    }

    /** A new input gives a new recipe list, which is shown from its top. */
    private void containerChanged() {
        if (!this.menu.hasInputItem()) {
            this.startIndex = 0;
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280163_(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
        if (!this.menu.hasInputItem()) {
            return;
        }
        int end = Math.min(this.menu.getNumRecipes(), this.startIndex + RECIPES_COLUMNS * RECIPES_ROWS);
        for (int i = this.startIndex; i < end; ++i) {
            int k = i - this.startIndex;
            int x = leftPos + RECIPES_X + k % RECIPES_COLUMNS * 16;
            int y = topPos + RECIPES_Y + k / RECIPES_COLUMNS * 18 + 2;
            int v = i == this.menu.getSelectedRecipeIndex() ? 184 : 166;
            guiGraphics.m_280163_(TEXTURE, x, y - 1, 0, v, 16, 18, 256, 256);
        }
    }
}
