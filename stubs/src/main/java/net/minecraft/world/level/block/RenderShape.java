// Stand-in for Minecraft's RenderShape: written from the mod's callers.
package net.minecraft.world.level.block;

public enum RenderShape {
}
