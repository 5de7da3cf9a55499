// Stand-in for Minecraft's SoundManager: asks PlaySoundEvent whether a sound may play; playback itself is engine work.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
    /** play: true when the sound was let through (nothing is heard in the stand-in). */
    public boolean m_120367_(SoundInstance sound) {
        return !MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(sound));
    }
}
