// Stand-in for Minecraft's MappedRegistry: a data-driven registry (worldgen, POI...) filled from registered entries.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    /**
     * Nothing is ever frozen, so entries can still be added after registration, which Minecraft's
     * registry refuses once frozen.
     */
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public Holder.Reference<T> register(ResourceKey<T> entry, T value) {
        if (byId.putIfAbsent(entry.location(), value) != null) throw new IllegalStateException("Duplicate registration " + entry);
        return new Holder.Reference<>(entry, () -> byId.get(entry.location()));
    }

    public Map<ResourceLocation, T> entries() { return byId; }
    @Override public T get(ResourceLocation id) { return byId.get(id); }
    @Override public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> e : byId.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
