// Stand-in for Forge's RegisterKeyMappingsEvent: fired on the mod bus for key mappings.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
}
