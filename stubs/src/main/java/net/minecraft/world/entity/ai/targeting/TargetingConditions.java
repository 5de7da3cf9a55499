// Stand-in for Minecraft's TargetingConditions: written from the mod's callers.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
}
