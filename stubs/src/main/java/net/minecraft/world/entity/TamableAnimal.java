// Stand-in for Minecraft's TamableAnimal: written from the mod's callers.
package net.minecraft.world.entity;

public class TamableAnimal {
}
