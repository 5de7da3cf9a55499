// Stand-in for Minecraft's MenuScreens: written from the mod's callers.
package net.minecraft.client.gui.screens;

public class MenuScreens {
}
