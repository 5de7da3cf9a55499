// Stand-in for Forge's CriticalHitEvent: written from the mod's callers.
package net.minecraftforge.event.entity.player;

public class CriticalHitEvent {
}
