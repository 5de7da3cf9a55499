// Stand-in for Minecraft's ZombieAttackGoal: written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

public class ZombieAttackGoal {
}
