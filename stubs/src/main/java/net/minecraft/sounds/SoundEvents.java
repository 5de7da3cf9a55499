// Stand-in for Minecraft's SoundEvents: written from the mod's callers.
package net.minecraft.sounds;

public class SoundEvents {
}
