// Stand-in for Minecraft's ContainerHelper: written from the mod's callers.
package net.minecraft.world;

public class ContainerHelper {
}
