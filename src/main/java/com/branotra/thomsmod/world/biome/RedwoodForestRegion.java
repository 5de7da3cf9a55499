/*
 * Defines a TerraBlender overworld region that starts from the vanilla overworld biome layout and
 * swaps in the redwood forest biome at a set of climate points. The constructor fixes the region
 * type to overworld and passes the weight through. TerraBlender later calls addBiomes, whose
 * builder callback lists the points and replaces the vanilla biome at each one.
 */
package com.branotra.thomsmod.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;

public class RedwoodForestRegion extends Region {
    /**
     * The weight sets how often this region is picked compared with the other registered regions.
     */
    public RedwoodForestRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            // The builder takes one list of values per climate parameter, and build() returns a
            // point for every combination. Here 3 temperatures × 4 humidities × 2 continentalness
            // spans × 4 erosions × 2 depths × 3 weirdness values give 576 points.
            List<Climate.ParameterPoint> redwoodForestPoints = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.NEUTRAL, ParameterUtils.Temperature.WARM)
                    .humidity(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.NEUTRAL, ParameterUtils.Humidity.WET, ParameterUtils.Humidity.HUMID)
                    .continentalness(ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.COAST, ParameterUtils.Continentalness.FAR_INLAND),
                            ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.FAR_INLAND))
                    .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_1, ParameterUtils.Erosion.EROSION_2, ParameterUtils.Erosion.EROSION_3)
                    .depth(ParameterUtils.Depth.SURFACE, ParameterUtils.Depth.FLOOR)
                    .weirdness(ParameterUtils.Weirdness.HIGH_SLICE_VARIANT_ASCENDING, ParameterUtils.Weirdness.HIGH_SLICE_VARIANT_DESCENDING, ParameterUtils.Weirdness.LOW_SLICE_NORMAL_DESCENDING)
                    .build();

            // Every point maps to the same biome key. Vanilla biomes at climate points not in this
            // list keep their place.
            redwoodForestPoints.forEach(point -> builder.replaceBiome(point, ModBiomes.REDWOOD_FOREST));
        });
    }
}
