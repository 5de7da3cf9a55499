// Stand-in for Minecraft's MeleeAttackGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal {
}
