// Stand-in for Minecraft's Vanishable: written from the mod's callers.
package net.minecraft.world.item;

public interface Vanishable {
}
