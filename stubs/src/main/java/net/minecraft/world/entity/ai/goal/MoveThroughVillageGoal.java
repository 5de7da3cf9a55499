// Stand-in for Minecraft's MoveThroughVillageGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class MoveThroughVillageGoal {
}
