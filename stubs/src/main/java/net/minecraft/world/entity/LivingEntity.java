// Stand-in for Minecraft's LivingEntity: written from the mod's callers.
package net.minecraft.world.entity;

public class LivingEntity {
}
