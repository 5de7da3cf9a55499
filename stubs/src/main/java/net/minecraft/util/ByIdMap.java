// Stand-in for Minecraft's ByIdMap: written from the mod's callers.
package net.minecraft.util;

public class ByIdMap {
}
