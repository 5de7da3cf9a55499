// Stand-in for Minecraft's MobEffectUtil: written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffectUtil {
}
