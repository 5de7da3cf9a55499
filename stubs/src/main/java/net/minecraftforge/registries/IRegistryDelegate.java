// Stand-in for Forge's older IRegistryDelegate: a stable reference to a registry entry.
package net.minecraftforge.registries;

public interface IRegistryDelegate<T> {
    T get();
}
