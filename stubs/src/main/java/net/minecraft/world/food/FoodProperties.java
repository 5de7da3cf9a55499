// Stand-in for Minecraft's FoodProperties: written from the mod's callers.
package net.minecraft.world.food;

public class FoodProperties {
}
