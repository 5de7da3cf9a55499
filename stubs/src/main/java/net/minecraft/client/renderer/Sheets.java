// Stand-in for Minecraft's Sheets: written from the mod's callers.
package net.minecraft.client.renderer;

public class Sheets {
}
