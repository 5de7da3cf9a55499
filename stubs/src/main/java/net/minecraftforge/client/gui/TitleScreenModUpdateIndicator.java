// Stand-in for Forge's TitleScreenModUpdateIndicator: written from the mod's callers.
package net.minecraftforge.client.gui;

public class TitleScreenModUpdateIndicator {
}
