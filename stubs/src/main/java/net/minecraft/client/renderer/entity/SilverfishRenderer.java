// Stand-in for Minecraft's SilverfishRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class SilverfishRenderer {
}
