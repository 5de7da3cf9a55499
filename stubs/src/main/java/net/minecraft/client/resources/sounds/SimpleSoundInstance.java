// Stand-in for Minecraft's SimpleSoundInstance: written from the mod's callers.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
}
