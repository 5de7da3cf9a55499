/*
 * Draws a ten-icon mana bar to the right of screen centre near the bottom, using the client-side
 * mana value from ClientPlayerData. It is skipped when the local player's check at the top returns
 * true. Icons are drawn in three passes at the same positions: an empty frame for every slot, then
 * half icons, then full icons, so each pass covers the one before. Each slot stands for 10 points
 * of mana.
 */
package com.branotra.thomsmod.hud;

import com.mojang.blaze3d.systems.RenderSystem;
import com.branotra.thomsmod.client.ClientPlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

@OnlyIn(Dist.CLIENT)
public class ManaHudOverlay {

    private static final ResourceLocation FILLED_MANA = new ResourceLocation("thomsmod",
            "textures/gui/hud/mana_filled2.png");
    private static final ResourceLocation HALF_FILLED_MANA = new ResourceLocation("thomsmod",
            "textures/gui/hud/mana_half_filled2.png");
    private static final ResourceLocation EMPTY_MANA = new ResourceLocation("thomsmod",
            "textures/gui/hud/mana_empty2.png");

    public static final IGuiOverlay HUD_MANA = ((gui, guiGraphics, partialTick, screenWidth, screenHeight) -> {
        Minecraft minecraft = gui.getMinecraft();
        if (!minecraft.f_91074_.m_7500_()) {
            // Slot i sits at x = screenWidth/2 + 92 + 8i, 12 pixels above the bottom. With
            // 10-pixel icons and 8-pixel spacing, neighbours overlap by 2 pixels, so on a 400-wide
            // screen the bar runs from x 292 to 374.
            int x = screenWidth / 2;
            int y = screenHeight;
            int spacing = 8;
            int xShift = 92;
            int yShift = 12;

            RenderSystem.setShader(GameRenderer::m_172808_);
            RenderSystem.setShaderColor(1, 1, 1, 1);
            RenderSystem.setShaderTexture(0, EMPTY_MANA);
            for (int i = 0; i < 10; i++) {
                guiGraphics.m_280163_(EMPTY_MANA, x + xShift + i * spacing, y - yShift,
                        0, 0, 10, 10, 10, 10);
            }

            RenderSystem.setShaderTexture(0, HALF_FILLED_MANA);
            for (int i = 0; i < 10; i++) {
                // Slot i gets a half icon once mana reaches 10i + 5, so 37 mana gives half icons
                // in slots 0 to 3 (thresholds 5, 15, 25, 35).
                if (ClientPlayerData.getPlayerMana() >= ((10 * i) + 5)) {
                    guiGraphics.m_280163_(HALF_FILLED_MANA, x + xShift + i * spacing, y - yShift,
                            0, 0, 10, 10, 10, 10);
                }
            }

            RenderSystem.setShaderTexture(0, HALF_FILLED_MANA);
            for (int i = 0; i < 10; i++) {
                // Slot i is covered by a full icon once mana reaches 10i + 10. With 37 mana, slots
                // 0 to 2 fill, slot 3 keeps its half icon and slots 4 to 9 stay empty; 100 or more
                // fills all ten.
                if (ClientPlayerData.getPlayerMana() >= ((10 * i) + 10)) {
                    guiGraphics.m_280163_(FILLED_MANA, x + xShift + i * spacing, y - yShift,
                            0, 0, 10, 10, 10, 10);
                }
            }

        }
    });

}
