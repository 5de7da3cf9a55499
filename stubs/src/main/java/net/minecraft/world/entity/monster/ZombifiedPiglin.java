// Stand-in for Minecraft's ZombifiedPiglin: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class ZombifiedPiglin {
}
