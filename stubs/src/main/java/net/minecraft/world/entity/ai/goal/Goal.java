// Stand-in for Minecraft's Goal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class Goal {
}
