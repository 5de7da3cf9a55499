// Stand-in for Minecraft's ExtraCodecs: written from the mod's callers.
package net.minecraft.util;

public class ExtraCodecs {
}
