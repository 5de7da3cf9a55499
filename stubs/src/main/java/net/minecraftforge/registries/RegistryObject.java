// Stand-in for Forge's RegistryObject: written from the mod's callers.
package net.minecraftforge.registries;

public class RegistryObject<T> {
}
