// Stand-in for Minecraft's InteractionResult: written from the mod's callers.
package net.minecraft.world;

public enum InteractionResult {
}
