// Stand-in for Minecraft's GuiEventListener: written from the mod's callers.
package net.minecraft.client.gui.components.events;

public class GuiEventListener {
}
