// Stand-in for Minecraft's Direction: written from the mod's callers.
package net.minecraft.core;

public enum Direction {
}
