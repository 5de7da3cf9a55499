// Stand-in for Minecraft's StringRepresentable: written from the mod's callers.
package net.minecraft.util;

public interface StringRepresentable {
}
