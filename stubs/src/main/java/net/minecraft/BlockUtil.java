// Stand-in for Minecraft's BlockUtil: written from the mod's callers.
package net.minecraft;

public class BlockUtil {
}
