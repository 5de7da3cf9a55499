// Stand-in for Minecraft's GameEvent: written from the mod's callers.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
