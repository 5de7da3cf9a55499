// Stand-in for Forge's TickEvent: written from the mod's callers.
package net.minecraftforge.event;

public class TickEvent {
}
