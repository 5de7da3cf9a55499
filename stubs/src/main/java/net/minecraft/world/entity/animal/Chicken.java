// Stand-in for Minecraft's Chicken: written from the mod's callers.
package net.minecraft.world.entity.animal;

public class Chicken {
}
