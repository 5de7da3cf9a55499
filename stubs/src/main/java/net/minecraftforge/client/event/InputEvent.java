// Stand-in for Forge's InputEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class InputEvent {
}
