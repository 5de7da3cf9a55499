// Stand-in for Minecraft's HumanoidMobRenderer: written from the mod's callers.
package net.minecraft.client.renderer.entity;

public class HumanoidMobRenderer<T, U> {
}
