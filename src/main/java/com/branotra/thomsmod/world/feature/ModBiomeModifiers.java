/*
 * Declares one biome modifier key, and in bootstrap binds it to a Forge add-features modifier.
 * That modifier adds the placed ruby ore to every biome in the overworld tag during the
 * underground ore step of generation.
 */
package com.branotra.thomsmod.world.feature;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE = registerKey("add_ruby_ore");

    /**
     * Puts the placed ruby ore into every overworld biome, in the ore step.
     */
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Registry lookups by key. The placed ruby ore must be bootstrapped under
        // RUBY_ORE_PLACED_KEY, or looking it up below fails.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.BIOME);

        // The tag set follows the overworld biome tag, so biomes added to that tag later are
        // included. The direct set holds the one ore feature.
        context.m_255272_(ADD_RUBY_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.m_255043_(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // The key sits in Forge's biome modifier registry, not a vanilla one.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("thomsmod", name));
    }
}
