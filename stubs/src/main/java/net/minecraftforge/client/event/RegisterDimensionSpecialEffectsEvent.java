// Stand-in for Forge's RegisterDimensionSpecialEffectsEvent: fired on the mod bus for dimension effects.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionSpecialEffectsEvent extends Event {
}
