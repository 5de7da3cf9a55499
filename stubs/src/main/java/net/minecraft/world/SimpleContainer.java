// Stand-in for Minecraft's SimpleContainer: written from the mod's callers.
package net.minecraft.world;

public class SimpleContainer {
}
