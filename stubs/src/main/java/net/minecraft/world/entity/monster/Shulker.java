// Stand-in for Minecraft's Shulker: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Shulker {
}
