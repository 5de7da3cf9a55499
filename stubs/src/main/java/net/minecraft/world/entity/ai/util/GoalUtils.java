// Stand-in for Minecraft's GoalUtils: written from the mod's callers.
package net.minecraft.world.entity.ai.util;

public class GoalUtils {
}
