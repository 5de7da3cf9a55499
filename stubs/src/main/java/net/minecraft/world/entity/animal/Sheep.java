// Stand-in for Minecraft's Sheep: written from the mod's callers.
package net.minecraft.world.entity.animal;

public class Sheep {
}
