// Stand-in for Minecraft's PackOutput: the generated data pack; keeps each written entry by registry.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;
    private final RegistryAccess written = new RegistryAccess();

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() { return outputFolder; }

    public <T> void write(ResourceKey<T> key, T value) {
        MappedRegistry<T> registry = written.m_175515_(ResourceKey.<T>m_135788_(key.registry()));
        registry.register(key, value);
    }

    public RegistryAccess written() { return written; }

    /** The files written, as data/<namespace>/<registry path>/<name>.json (a non-minecraft registry's namespace comes first in its path). */
    public List<String> files() {
        List<String> files = new ArrayList<>();
        for (MappedRegistry<?> r : written.registries()) {
            ResourceLocation registry = r.key().location();
            String folder = registry.m_135827_().equals("minecraft") ? registry.m_135815_() : registry.m_135827_() + "/" + registry.m_135815_();
            for (ResourceLocation id : r.entries().keySet()) files.add("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
        }
        return files;
    }
}
