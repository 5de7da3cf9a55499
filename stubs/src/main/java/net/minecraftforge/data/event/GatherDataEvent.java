// Stand-in for Forge's GatherDataEvent: written from the mod's callers.
package net.minecraftforge.data.event;

public class GatherDataEvent {
}
