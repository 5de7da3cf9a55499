// Stand-in for Minecraft's SimpleSoundInstance: a sound event with its pitch and volume.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

/**
 * Unlike Minecraft's class, no sound source, position or attenuation is kept.
 */
public class SimpleSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    private final float pitch;
    private final float volume;

    public SimpleSoundInstance(SoundEvent sound, float pitch, float volume) {
        this.sound = sound;
        this.pitch = pitch;
        this.volume = volume;
    }

    /** forLocalAmbience */
    public static SimpleSoundInstance m_119766_(SoundEvent sound, float pitch, float volume) {
        return new SimpleSoundInstance(sound, pitch, volume);
    }

    @Override
    public SoundEvent getSound() {
        return this.sound;
    }
}
