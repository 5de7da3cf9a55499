/*
 * Registers one placed feature, OFFWORLD_GRASS_BONEMEAL, during the placed-feature bootstrap. It
 * resolves a vanilla VegetationFeatures configured feature through the context's holder getter and
 * registers it with the single modifier from PlacementUtils.m_206517_().
 */
package com.branotra.thomsmod.world.feature;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModVegetationPlacements {
    /**
     * Like ModPlacedFeatures.registerKey, the key is in the mod's namespace.
     */
    public static final ResourceKey<PlacedFeature> OFFWORLD_GRASS_BONEMEAL = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("thomsmod", "offworld_grass_bonemeal"));

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> holdergetter = context.m_255420_(Registries.f_256911_);
        Holder<ConfiguredFeature<?, ?>> holder = holdergetter.m_255043_(VegetationFeatures.f_195184_);
        // Registration goes through the PlacementUtils.m_255206_ helper with a one-element
        // modifier array rather than through ModPlacedFeatures.register, so no list copy is made
        // here.
        PlacementUtils.m_255206_(context, OFFWORLD_GRASS_BONEMEAL, holder, new PlacementModifier[]{PlacementUtils.m_206517_()});
    }
}
