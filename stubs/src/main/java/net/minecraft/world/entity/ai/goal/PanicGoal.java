// Stand-in for Minecraft's PanicGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal {
}
