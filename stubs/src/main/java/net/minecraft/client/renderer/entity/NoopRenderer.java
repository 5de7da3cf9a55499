// Stand-in for Minecraft's NoopRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class NoopRenderer {
}
