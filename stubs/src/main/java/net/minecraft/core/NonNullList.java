// Stand-in for Minecraft's NonNullList: written from the mod's callers.
package net.minecraft.core;

public class NonNullList<T> {
}
