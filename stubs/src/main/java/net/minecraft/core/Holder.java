// Stand-in for Minecraft's Holder: written from the mod's callers.
package net.minecraft.core;

public class Holder<T> {
}
