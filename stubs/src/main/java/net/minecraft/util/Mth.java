// Stand-in for Minecraft's Mth: written from the mod's callers.
package net.minecraft.util;

public class Mth {
}
