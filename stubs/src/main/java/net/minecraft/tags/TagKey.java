// Stand-in for Minecraft's TagKey: written from the mod's callers.
package net.minecraft.tags;

public class TagKey<T> {
}
