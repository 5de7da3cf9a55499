// Stand-in for Minecraft's EntityRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class EntityRenderer<T> {
}
