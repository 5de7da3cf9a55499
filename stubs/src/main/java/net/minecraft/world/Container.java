// Stand-in for Minecraft's Container: written from the mod's callers.
package net.minecraft.world;

public class Container {
}
