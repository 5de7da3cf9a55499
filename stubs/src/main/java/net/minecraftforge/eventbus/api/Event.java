// Stand-in for Forge's Event: written from the mod's callers.
package net.minecraftforge.eventbus.api;

public class Event {
}
