// Stand-in for Minecraft's Util: written from the mod's callers.
package net.minecraft;

public class Util {
}
