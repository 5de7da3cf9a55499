// Stand-in for Minecraft's TimeUtil: written from the mod's callers.
package net.minecraft.util;

public class TimeUtil {
}
