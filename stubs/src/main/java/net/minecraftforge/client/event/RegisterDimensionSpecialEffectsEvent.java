// Stand-in for Forge's RegisterDimensionSpecialEffectsEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class RegisterDimensionSpecialEffectsEvent {
}
