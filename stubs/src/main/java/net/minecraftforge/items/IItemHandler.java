// Stand-in for Forge's IItemHandler: written from the mod's callers.
package net.minecraftforge.items;

public class IItemHandler {
}
