// Stand-in for Minecraft's ListTag: written from the mod's callers.
package net.minecraft.nbt;

public class ListTag {
}
