// Stand-in for Minecraft's EntitySelector: written from the mod's callers.
package net.minecraft.world.entity;

public class EntitySelector {
}
