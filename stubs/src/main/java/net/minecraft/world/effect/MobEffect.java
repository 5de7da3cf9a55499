// Stand-in for Minecraft's MobEffect: written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffect {
}
