// Stand-in for Minecraft's SkeletonModel: written from the mod's callers.
package net.minecraft.client.model;

public class SkeletonModel<T> {
}
