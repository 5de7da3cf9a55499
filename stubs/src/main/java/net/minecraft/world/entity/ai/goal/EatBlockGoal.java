// Stand-in for Minecraft's EatBlockGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class EatBlockGoal {
}
