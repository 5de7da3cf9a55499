// Stand-in for Forge's ForgeRegistryEntry: written from the mod's callers.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<T> {
}
