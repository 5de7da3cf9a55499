// Stand-in for Forge's SidedInvWrapper: written from the mod's callers.
package net.minecraftforge.items.wrapper;

public class SidedInvWrapper {
}
