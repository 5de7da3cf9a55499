// Stand-in for Minecraft's SoundSource: written from the mod's callers.
package net.minecraft.sounds;

public enum SoundSource {
}
