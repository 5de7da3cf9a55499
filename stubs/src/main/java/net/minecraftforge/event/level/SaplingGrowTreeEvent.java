// Stand-in for Forge's SaplingGrowTreeEvent: written from the mod's callers.
package net.minecraftforge.event.level;

public class SaplingGrowTreeEvent {
}
