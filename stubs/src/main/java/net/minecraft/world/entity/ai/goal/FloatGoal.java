// Stand-in for Minecraft's FloatGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal {
}
