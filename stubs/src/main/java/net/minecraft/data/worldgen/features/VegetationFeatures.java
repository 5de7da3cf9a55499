// Stand-in for Minecraft's VegetationFeatures: keys of the game's vegetation configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195184_ = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("single_grass"));
}
