/*
 * Draws the current spell slot in the bottom-right corner: an 18-pixel frame, the selected spell's
 * 16-pixel image inside it, and a cooldown overlay chosen by how much cooldown remains. The spell
 * list, selected index and per-spell cooldown counters all come from ClientPlayerData. The
 * selected index reads both the spell list and the cooldown list, so the two lists must stay in
 * step. Each spell's image and total cooldown come from Spells, looked up by ID.
 */
package com.branotra.thomsmod.hud;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.magic.spells.DefaultSpell;
import com.branotra.thomsmod.magic.spells.Spells;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

@OnlyIn(Dist.CLIENT)
public class SpellSlotHudOverlay {

    protected static final ResourceLocation SPELL_SLOT = new ResourceLocation("thomsmod",
            "textures/gui/hud/spell_slot_frame.png");

    /**
     * Rebuilt on every frame that shows a spell, holding the overlay texture for the latest
     * cooldown index.
     */
    protected static ResourceLocation SPELL_COOLDOWN = null;



    public static final IGuiOverlay HUD_SPELL_SLOT = (gui, guiGraphics, partialTick, screenWidth, screenHeight) -> {
        Minecraft minecraft = gui.getMinecraft();
        Player player = minecraft.f_91074_;
        if (!player.m_7500_()) {
            int x = screenWidth;
            int y = screenHeight;
            int xShift = 18;
            int yShift = 18;
            int size = 18;
            // The frame fills the last 18 pixels of width and height. The spell image and cooldown
            // overlay use 16 pixels at offset 17, leaving a 1-pixel border inside the frame.
            guiGraphics.m_280163_(SPELL_SLOT, x - xShift, y - yShift,
                    0, 0, size, size, size, size);

            xShift = 17;
            yShift = 17;
            size = 16;
            int num_of_bins = 16;
            int spellInd = ClientPlayerData.getPlayerCurrentSpellInd();
            List<Integer> availableSpells = ClientPlayerData.getPlayerSpells();
            List<Integer> spellCooldownValues = ClientPlayerData.getPlayerSpellCooldowns();
            // With no spells only the frame is drawn; otherwise spellInd must be a valid index
            // into both lists.
            if (!availableSpells.isEmpty()) {
                Integer currentSpellID = availableSpells.get(spellInd);
                DefaultSpell currentSpell = Spells.getSpellFromId(currentSpellID);
                ResourceLocation spellImage = currentSpell.getSpellImage();
                // A spell without an image still gets its cooldown overlay.
                if (spellImage != null) {
                    guiGraphics.m_280163_(spellImage, x - xShift, y - yShift,
                            0, 0, size, size, size, size);
                }
                int currentTotalCooldown = currentSpell.getCooldownTime();
                Integer currentSpellCooldown = spellCooldownValues.get(spellInd);
                // Remaining cooldown as a fraction of the spell's total cooldown time, turned into
                // a percentage on the next line.
                double percentCooldown = ((double) currentSpellCooldown / (double) currentTotalCooldown);
                percentCooldown *= 100;
                // Index of the cooldown overlay texture; num_of_bins means no cooldown left
                int cooldownIndex = num_of_bins - (int) Math.floor(percentCooldown / (100/num_of_bins));

                // Bins are 100/16 = 6 percentage points wide by integer division. So 30 of 60
                // remaining gives 50 percent, floor(50/6) = 8 and texture cooldown8, while a full
                // cooldown gives cooldown0.
                SPELL_COOLDOWN = new ResourceLocation("thomsmod",
                         "textures/gui/hud/cooldown" + String.valueOf(cooldownIndex) + ".png");
                // Index 16 is reached when less than one bin remains, for example 5 of 100 gives
                // floor(5/6) = 0, and then no overlay is drawn.
                if (SPELL_COOLDOWN != null && cooldownIndex != num_of_bins) {

                    guiGraphics.m_280163_(SPELL_COOLDOWN, x - xShift, y - yShift,
                            0, 0, size, size, size, size);
                }
            }
        }
    };
}
