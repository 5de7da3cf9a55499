// Stand-in for Minecraft's TreeFeatures: keys of the game's tree configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Holds only two keys; the game's class also has a bootstrap that builds and registers the tree
 * features, which this stub lacks.
 */
public class TreeFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195142_ = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("flowering_tree"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195111_ = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("flowering_tree_secondary"));
}
