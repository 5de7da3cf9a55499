// Stand-in for Minecraft's Mob: written from the mod's callers.
package net.minecraft.world.entity;

public class Mob {
}
