// Stand-in for Minecraft's GuiComponent: written from the mod's callers.
package net.minecraft.client.gui;

public class GuiComponent {
}
