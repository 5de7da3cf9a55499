// Stand-in for Minecraft's EntityDimensions: written from the mod's callers.
package net.minecraft.world.entity;

public class EntityDimensions {
}
