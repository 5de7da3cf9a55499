// Stand-in for Forge's TierSortingRegistry: written from the mod's callers.
package net.minecraftforge.common;

public class TierSortingRegistry {
}
