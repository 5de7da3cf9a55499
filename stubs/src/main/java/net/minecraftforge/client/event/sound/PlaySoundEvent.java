// Stand-in for Forge's PlaySoundEvent: written from the mod's callers.
package net.minecraftforge.client.event.sound;

public class PlaySoundEvent {
}
