// Stand-in for Minecraft's PlacementUtils: helpers for registering placed features.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static ResourceKey<PlacedFeature> m_255070_(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
    }

    public static void m_255206_(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
        context.m_255272_(key, new PlacedFeature(feature, List.of(modifiers)));
    }

    /** Keeps only spots that are empty. */
    public static PlacementModifier m_206517_() {
        // Minecraft builds a block-predicate filter that keeps only air; here the modifier only
        // carries a name.
        return new PlacementModifier("is_empty");
    }
}
