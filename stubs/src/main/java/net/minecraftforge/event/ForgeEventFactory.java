// Stand-in for Forge's ForgeEventFactory: written from the mod's callers.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
