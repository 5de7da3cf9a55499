// Stand-in for Minecraft's GsonHelper: written from the mod's callers.
package net.minecraft.util;

public class GsonHelper {
}
