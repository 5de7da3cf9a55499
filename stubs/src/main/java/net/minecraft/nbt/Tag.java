// Stand-in for Minecraft's Tag: written from the mod's callers.
package net.minecraft.nbt;

public class Tag {
}
