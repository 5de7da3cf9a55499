// Stand-in for Forge's ForgeRegistry: one registry of the game, filled when the start fires its RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Entries sit in two insertion-ordered maps with no freezing or tags; an unknown id gives null
 * here, while Forge returns a defaulted registry's default entry.
 */
public class ForgeRegistry<T> implements Registry<T> {
    /** Every registry in the order its RegisterEvent is fired by the start. */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
        for (ForgeRegistry<?> r : ALL) if ((Object) r.key == key) return (ForgeRegistry<T>) r;
        return new ForgeRegistry<>((ResourceKey<Registry<T>>) key);
    }

    static <T> ForgeRegistry<T> of(String name) {
        return of(ResourceKey.<T>m_135788_(new ResourceLocation(name)));
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public T getValue(ResourceLocation id) { return byId.get(id); }
    @Override public T get(ResourceLocation id) { return byId.get(id); }
    @Override public ResourceLocation getKey(T value) { return byValue.get(value); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Collection<T> getValues() { return byId.values(); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    @Override public ResourceKey<Registry<T>> key() { return key; }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
