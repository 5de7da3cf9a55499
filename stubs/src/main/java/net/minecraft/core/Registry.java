// Stand-in for Minecraft's Registry: written from the mod's callers.
package net.minecraft.core;

public class Registry<T> {
}
