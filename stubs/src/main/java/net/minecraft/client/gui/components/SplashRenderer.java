// Stand-in for Minecraft's SplashRenderer: written from the mod's callers.
package net.minecraft.client.gui.components;

public class SplashRenderer {
}
