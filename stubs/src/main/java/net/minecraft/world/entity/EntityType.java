// Stand-in for Minecraft's EntityType: written from the mod's callers.
package net.minecraft.world.entity;

public class EntityType<T> {
}
