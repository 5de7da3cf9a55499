// Stand-in for Minecraft's SignRenderer: written from the mod's callers.
package net.minecraft.client.renderer.blockentity;

public class SignRenderer {
}
