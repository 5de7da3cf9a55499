// Stand-in for Minecraft's FollowParentGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal {
}
