// Stand-in for Forge's EntityRenderersEvent: written from the mod's callers.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
