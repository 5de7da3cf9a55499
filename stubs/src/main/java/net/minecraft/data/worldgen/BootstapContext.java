// Stand-in for Minecraft's BootstapContext: written from the mod's callers.
package net.minecraft.data.worldgen;

public class BootstapContext<T> {
}
