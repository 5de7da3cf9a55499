// Stand-in for Minecraft's ResultContainer: written from the mod's callers.
package net.minecraft.world.inventory;

public class ResultContainer {
}
