// Stand-in for Minecraft's HolderLookup: written from the mod's callers.
package net.minecraft.core;

public class HolderLookup {
}
