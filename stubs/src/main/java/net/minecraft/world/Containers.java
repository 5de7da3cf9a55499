// Stand-in for Minecraft's Containers: written from the mod's callers.
package net.minecraft.world;

public class Containers {
}
