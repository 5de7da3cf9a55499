// Stand-in for Forge's RegisterParticleProvidersEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent {
}
