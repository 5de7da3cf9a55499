// Stand-in for Minecraft's RandomLookAroundGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal {
}
