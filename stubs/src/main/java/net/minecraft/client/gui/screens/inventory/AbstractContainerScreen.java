// Stand-in for Minecraft's AbstractContainerScreen: written from the mod's callers.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen {
}
