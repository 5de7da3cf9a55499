// Stand-in for Forge's ItemStackHandler: written from the mod's callers.
package net.minecraftforge.items;

public class ItemStackHandler {
}
