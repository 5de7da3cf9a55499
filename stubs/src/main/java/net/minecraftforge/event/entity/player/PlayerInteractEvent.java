// Stand-in for Forge's PlayerInteractEvent: written from the mod's callers.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
}
