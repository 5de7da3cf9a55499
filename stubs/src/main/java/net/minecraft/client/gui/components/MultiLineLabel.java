// Stand-in for Minecraft's MultiLineLabel: written from the mod's callers.
package net.minecraft.client.gui.components;

public class MultiLineLabel {
}
