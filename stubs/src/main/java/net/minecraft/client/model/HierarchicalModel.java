// Stand-in for Minecraft's HierarchicalModel: written from the mod's callers.
package net.minecraft.client.model;

public class HierarchicalModel<T> {
}
