// Stand-in for Forge's ServerStartingEvent: written from the mod's callers.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
