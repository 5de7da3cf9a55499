// Stand-in for Forge's RegisterGuiOverlaysEvent: fired on the mod bus for HUD overlays.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
}
