// Stand-in for Forge's ForgeHooksClient: the client hooks the mod calls; drawing is not rebuilt.
package net.minecraftforge.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;

public class ForgeHooksClient {
    /** Draws Forge's notice on the main menu: nothing to draw here. */
    public static void renderMainMenu(TitleScreen gui, GuiGraphics guiGraphics, Font font, int width, int height, int alpha) {}
}
