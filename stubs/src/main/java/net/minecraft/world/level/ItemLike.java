// Stand-in for Minecraft's ItemLike: written from the mod's callers.
package net.minecraft.world.level;

public class ItemLike {
}
