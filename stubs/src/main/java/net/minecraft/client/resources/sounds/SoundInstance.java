// Stand-in for Minecraft's SoundInstance: one sound to be played on the client.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public interface SoundInstance {
    SoundEvent getSound();
}
