// Stand-in for Forge's RegisterKeyMappingsEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
}
