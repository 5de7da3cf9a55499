// Stand-in for Minecraft's Entity: written from the mod's callers.
package net.minecraft.world.entity;

public class Entity {
}
