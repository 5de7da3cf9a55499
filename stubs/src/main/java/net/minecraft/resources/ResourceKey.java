// Stand-in for Minecraft's ResourceKey: written from the mod's callers.
package net.minecraft.resources;

public class ResourceKey<T> {
}
