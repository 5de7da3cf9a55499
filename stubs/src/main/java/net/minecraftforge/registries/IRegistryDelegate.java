// Stand-in for Forge's IRegistryDelegate: written from the mod's callers.
package net.minecraftforge.registries;

public class IRegistryDelegate<T> {
}
