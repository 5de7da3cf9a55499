// Stand-in for Minecraft's RandomStrollGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal {
}
