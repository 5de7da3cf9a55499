// Stand-in for Minecraft's RegistrySetBuilder: bootstrap methods per registry, run in order to build the registries.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs every bootstrap; lookups bind lazily, so an entry may name one registered later. */
    public RegistryAccess build() {
        RegistryAccess access = new RegistryAccess();
        for (Entry<?> e : entries) run(access, e);
        return access;
    }

    private static <T> void run(RegistryAccess access, Entry<T> e) {
        MappedRegistry<T> registry = access.m_175515_(e.key());
        e.bootstrap().run(new BootstapContext<>() {
            @Override public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) { return registry.register(key, value); }

            @Override public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> key) {
                MappedRegistry<S> other = access.m_175515_(key);
                return new HolderGetter<>() {
                    @Override public Holder.Reference<S> m_255043_(ResourceKey<S> entry) { return new Holder.Reference<>(entry, () -> other.get(entry.location())); }
                    // The set is always empty here, while Minecraft's named set is bound to the
                    // tag's entries.
                    @Override public HolderSet<S> getOrThrow(TagKey<S> tag) { return new HolderSet<>(tag, List.of()); }
                };
            }
        });
    }
}
