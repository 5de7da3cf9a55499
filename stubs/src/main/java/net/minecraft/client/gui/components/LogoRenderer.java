// Stand-in for Minecraft's LogoRenderer: written from the mod's callers.
package net.minecraft.client.gui.components;

public class LogoRenderer {
}
