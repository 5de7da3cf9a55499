// Stand-in for Minecraft's BreakDoorGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class BreakDoorGoal {
}
