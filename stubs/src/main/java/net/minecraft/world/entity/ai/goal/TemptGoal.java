// Stand-in for Minecraft's TemptGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
}
