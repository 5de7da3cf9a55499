// Stand-in for Forge's FMLClientSetupEvent: fired on the mod bus after registration, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
