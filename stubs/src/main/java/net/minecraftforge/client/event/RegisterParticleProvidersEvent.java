// Stand-in for Forge's RegisterParticleProvidersEvent: fired on the mod bus for particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
}
