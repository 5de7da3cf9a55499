// Stand-in for Minecraft's Font: written from the mod's callers.
package net.minecraft.client.gui;

public class Font {
}
