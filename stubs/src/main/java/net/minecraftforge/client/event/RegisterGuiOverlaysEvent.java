// Stand-in for Forge's RegisterGuiOverlaysEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class RegisterGuiOverlaysEvent {
}
