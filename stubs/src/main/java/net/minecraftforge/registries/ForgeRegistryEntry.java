// Stand-in for Forge's older ForgeRegistryEntry: the base of registry entries, carrying a delegate that refers to the entry.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<T> {
    @SuppressWarnings("unchecked")
    public final IRegistryDelegate<T> delegate = () -> (T) this;
}
