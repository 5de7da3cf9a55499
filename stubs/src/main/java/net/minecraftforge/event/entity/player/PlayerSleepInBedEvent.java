// Stand-in for Forge's PlayerSleepInBedEvent: written from the mod's callers.
package net.minecraftforge.event.entity.player;

public class PlayerSleepInBedEvent {
}
