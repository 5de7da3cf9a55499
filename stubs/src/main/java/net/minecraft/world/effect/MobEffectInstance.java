// Stand-in for Minecraft's MobEffectInstance: written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
