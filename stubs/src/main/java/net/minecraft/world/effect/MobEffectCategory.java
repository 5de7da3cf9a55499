// Stand-in for Minecraft's MobEffectCategory: written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffectCategory {
}
