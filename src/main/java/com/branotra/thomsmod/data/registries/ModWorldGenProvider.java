/*
 * Collects the world generation registries into one static RegistrySetBuilder, pairing three
 * registry keys, one of them Forge's biome modifier key, with the bootstrap methods of the three
 * feature classes.
 */
package com.branotra.thomsmod.data.registries;

import com.branotra.thomsmod.world.feature.ModBiomeModifiers;
import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;
import com.branotra.thomsmod.world.feature.ModPlacedFeatures;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * BUILDER is built once when the class loads; the bootstrap methods are passed as references and
 * are not called here.
 */
public class ModWorldGenProvider {
    // registers the bootstrap methods for configured features, placed features and biome modifiers
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
}
