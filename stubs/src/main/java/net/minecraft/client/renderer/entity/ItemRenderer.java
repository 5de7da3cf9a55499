// Stand-in for Minecraft's ItemRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
