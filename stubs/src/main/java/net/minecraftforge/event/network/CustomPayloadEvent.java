// Stand-in for Forge's CustomPayloadEvent: written from the mod's callers.
package net.minecraftforge.event.network;

public class CustomPayloadEvent {
}
