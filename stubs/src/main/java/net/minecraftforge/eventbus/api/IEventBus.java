// Stand-in for Forge's IEventBus: written from the mod's callers.
package net.minecraftforge.eventbus.api;

public class IEventBus {
}
