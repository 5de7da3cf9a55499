// Stand-in for Minecraft's TitleScreen: written from the mod's callers.
package net.minecraft.client.gui.screens;

public class TitleScreen {
}
