// Stand-in for Minecraft's SoundEvent: written from the mod's callers.
package net.minecraft.sounds;

public class SoundEvent {
}
