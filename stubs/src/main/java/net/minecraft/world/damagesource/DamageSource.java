// Stand-in for Minecraft's DamageSource: written from the mod's callers.
package net.minecraft.world.damagesource;

public class DamageSource {
}
