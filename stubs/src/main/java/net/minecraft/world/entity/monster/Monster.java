// Stand-in for Minecraft's Monster: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Monster {
}
