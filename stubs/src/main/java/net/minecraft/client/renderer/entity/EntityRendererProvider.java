// Stand-in for Minecraft's EntityRendererProvider: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class EntityRendererProvider {
}
