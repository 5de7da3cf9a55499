// Stand-in for Forge's PlayerWakeUpEvent: written from the mod's callers.
package net.minecraftforge.event.entity.player;

public class PlayerWakeUpEvent {
}
