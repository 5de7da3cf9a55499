// Stand-in for Minecraft's CompoundTag: written from the mod's callers.
package net.minecraft.nbt;

public class CompoundTag {
}
