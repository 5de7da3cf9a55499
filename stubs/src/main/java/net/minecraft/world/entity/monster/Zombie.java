// Stand-in for Minecraft's Zombie: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Zombie {
}
