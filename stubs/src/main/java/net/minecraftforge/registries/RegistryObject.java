// Stand-in for Forge's RegistryObject: a handle to an entry that exists once its registry has fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    private ForgeRegistry<? super T> lookup;

    RegistryObject(ResourceLocation id) { this.id = id; }

    /** A handle that finds the entry registered under the id in the given registry. */
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, ForgeRegistry<T> registry) {
        RegistryObject<U> object = new RegistryObject<>(id);
        object.lookup = registry;
        return object;
    }

    /** The entry's key in its registry (set by the DeferredRegister that made this object). */
    net.minecraft.resources.ResourceKey<T> key;
    public net.minecraft.resources.ResourceKey<T> getKey() { return key; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null && lookup != null) value = (T) lookup.get(id);
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public ResourceLocation getId() { return id; }
    public boolean isPresent() { return value != null; }
}
