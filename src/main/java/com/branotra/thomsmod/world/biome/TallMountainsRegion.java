/*
 * Defines a TerraBlender overworld region that keeps the vanilla overworld biome layout but puts
 * the tall mountains biome at a set of climate points. The constructor fixes the region type to
 * overworld and passes the weight through. addBiomes later builds the point list inside the
 * builder callback and replaces the vanilla biome at each of those points.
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

public class TallMountainsRegion extends Region {
    /**
     * The weight sets how often this region is chosen compared with the other registered regions.
     */
    public TallMountainsRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            // The builder returns one point per combination of the listed values. Here 3
            // temperatures × 3 humidities × 2 continentalness spans × 4 erosions × 1 depth × 2
            // weirdness values give 144 points. Only the SURFACE depth is listed, so no points are
            // made at other depths.
            List<Climate.ParameterPoint> tallMountainsPoints = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(ParameterUtils.Temperature.ICY, ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.NEUTRAL)
                    .humidity(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.NEUTRAL, ParameterUtils.Humidity.WET)
                    .continentalness(ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.COAST, ParameterUtils.Continentalness.FAR_INLAND),
                            ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.FAR_INLAND))
                    .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_1, ParameterUtils.Erosion.EROSION_2, ParameterUtils.Erosion.EROSION_3)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(ParameterUtils.Weirdness.PEAK_NORMAL, ParameterUtils.Weirdness.PEAK_VARIANT)
                    .build();

            // Each point is pointed at the tall mountains key, and every vanilla biome outside
            // these points stays as it was.
            tallMountainsPoints.forEach(point -> builder.replaceBiome(point, ModBiomes.TALL_MOUNTAINS));
        });
    }
}
