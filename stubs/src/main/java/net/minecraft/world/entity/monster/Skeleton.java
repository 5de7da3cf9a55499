// Stand-in for Minecraft's Skeleton: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Skeleton {
}
