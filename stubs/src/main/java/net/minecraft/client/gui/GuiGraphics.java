// Stand-in for Minecraft's GuiGraphics: written from the mod's callers.
package net.minecraft.client.gui;

public class GuiGraphics {
}
