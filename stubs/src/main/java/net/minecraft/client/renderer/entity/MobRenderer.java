// Stand-in for Minecraft's MobRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class MobRenderer<T, U> {
}
