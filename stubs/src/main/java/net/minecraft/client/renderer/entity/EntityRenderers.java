// Stand-in for Minecraft's EntityRenderers: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class EntityRenderers {
}
