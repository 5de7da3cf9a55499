// Stand-in for TerraBlender's Region: a weighted set of biome placements a mod adds to a dimension.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

/**
 * Keeps a region's name, type and weight; its vanilla-overworld helper hands the mapper only the
 * replaced points, where TerraBlender also passes every other vanilla overworld point.
 */
public abstract class Region {
    private final ResourceLocation name;
    private final RegionType type;
    private final int weight;

    public Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public ResourceLocation getName() { return name; }
    public RegionType getType() { return type; }
    public int getWeight() { return weight; }

    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    }

    /** The vanilla overworld layout (not generated here) with the builder's replacements, given to the mapper. */
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        builder.replacements.forEach((point, biome) -> mapper.accept(Pair.of(point, biome)));
    }

    public static class ModifiedVanillaOverworldBuilder {
        private final Map<Climate.ParameterPoint, ResourceKey<Biome>> replacements = new LinkedHashMap<>();

        public void replaceBiome(Climate.ParameterPoint point, ResourceKey<Biome> biome) {
            replacements.put(point, biome);
        }
    }
}
