// Stand-in for Minecraft's InteractionResultHolder: written from the mod's callers.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
