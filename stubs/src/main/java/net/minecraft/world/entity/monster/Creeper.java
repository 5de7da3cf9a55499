// Stand-in for Minecraft's Creeper: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Creeper {
}
