// Stand-in for Forge's ICapabilityProvider: written from the mod's callers.
package net.minecraftforge.common.capabilities;

public class ICapabilityProvider {
}
