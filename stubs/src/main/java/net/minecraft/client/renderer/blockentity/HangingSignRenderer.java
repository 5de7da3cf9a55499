// Stand-in for Minecraft's HangingSignRenderer: written from the mod's callers.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer {
}
