// Stand-in for Minecraft's LivingEntityRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class LivingEntityRenderer<T, U> {
}
