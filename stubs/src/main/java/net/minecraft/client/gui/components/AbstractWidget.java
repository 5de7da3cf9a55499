// Stand-in for Minecraft's AbstractWidget: written from the mod's callers.
package net.minecraft.client.gui.components;

public class AbstractWidget {
}
