// Stand-in for Minecraft's RegistryAccess: the data-pack registries (worldgen...) by registry key.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
    /** The registries the server loaded from the data packs (see GatherDataEvent.gather). */
    public static final RegistryAccess SERVER = new RegistryAccess();
    private final Map<ResourceLocation, MappedRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <E> MappedRegistry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return (MappedRegistry<E>) registries.computeIfAbsent(key.location(), k -> new MappedRegistry<>((ResourceKey<Registry<E>>) key));
    }

    public Collection<MappedRegistry<?>> registries() { return registries.values(); }

    /** Adds every entry of the other registries (a loaded data pack) to these. */
    @SuppressWarnings("unchecked")
    public void load(RegistryAccess pack) {
        for (MappedRegistry<?> r : pack.registries()) {
            MappedRegistry<Object> mine = m_175515_((ResourceKey<Registry<Object>>) r.key());
            ((Map<ResourceLocation, Object>) r.entries()).forEach((id, v) -> mine.entries().put(id, v));
        }
    }
}
