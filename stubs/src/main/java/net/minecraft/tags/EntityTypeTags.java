// Stand-in for Minecraft's EntityTypeTags: written from the mod's callers.
package net.minecraft.tags;

public class EntityTypeTags {
}
