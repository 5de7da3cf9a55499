// Stand-in for Minecraft's BreedGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal {
}
