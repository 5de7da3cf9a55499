// Stand-in for Forge's IGuiOverlay: written from the mod's callers.
package net.minecraftforge.client.gui.overlay;

public class IGuiOverlay {
}
