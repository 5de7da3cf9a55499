// Stand-in for Minecraft's EntityDataAccessor: written from the mod's callers.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
