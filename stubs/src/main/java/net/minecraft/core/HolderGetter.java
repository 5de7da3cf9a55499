// Stand-in for Minecraft's HolderGetter: written from the mod's callers.
package net.minecraft.core;

public class HolderGetter<T> {
}
