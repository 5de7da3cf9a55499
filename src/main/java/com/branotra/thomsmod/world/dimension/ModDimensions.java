package com.branotra.thomsmod.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * The Offworld dimension is defined by data/thomsmod/dimension/offworld.json and its type by
 * data/thomsmod/dimension_type/offworld_type.json.
 */
public class ModDimensions {
    public static final ResourceKey<Level> OFFWORLD_DIMENSION = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("thomsmod", "offworld"));
}
