// Stand-in for Minecraft's Equipable: written from the mod's callers.
package net.minecraft.world.item;

public interface Equipable {
}
