// Stand-in for Minecraft's Turtle: written from the mod's callers.
package net.minecraft.world.entity.animal;

public class Turtle {
}
