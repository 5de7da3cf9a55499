// Stand-in for Minecraft's MobEffects: written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffects {
}
