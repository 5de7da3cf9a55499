// Stand-in for Minecraft's InteractionHand: written from the mod's callers.
package net.minecraft.world;

public enum InteractionHand {
}
