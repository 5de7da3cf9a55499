// Stand-in for Forge's DatapackBuiltinEntriesProvider: builds the registry set and writes the entries of the given mods.
package net.minecraftforge.common.data;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries lookup is ignored here, whereas Forge adds the new entries onto it; this stub
     * builds the registries from the builder alone.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        for (MappedRegistry<?> r : builder.build().registries()) {
            for (Map.Entry<ResourceLocation, ?> e : r.entries().entrySet()) {
                if (modIds.contains(e.getKey().m_135827_()))
                    output.write(ResourceKey.m_135785_((ResourceKey<Registry<Object>>) r.key(), e.getKey()), e.getValue());
            }
        }
    }

    @Override
    public String getName() { return "Registries"; }
}
