/*
 * Builds resource keys for fourteen biomes in the mod's namespace: ten plain ones and four named
 * offworld. Despite its name, register only creates a key and adds nothing to any registry. The
 * worldgen code that names these biomes compares them by key.
 */
package com.branotra.thomsmod.world.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Keys of the mod's biomes. Regions and surface rules name them; the biomes themselves are
 * data/thomsmod/worldgen/biome/<name>.json.
 */
public class ModBiomes {
    /**
     * Each key's path must match its biome's file name, or anything looked up by this key finds
     * nothing.
     */
    public static final ResourceKey<Biome> REDWOOD_FOREST = register("redwood_forest");
    public static final ResourceKey<Biome> TALL_MOUNTAINS = register("tall_mountains");
    public static final ResourceKey<Biome> SPIDER_INFESTED_FOREST = register("spider_infested_forest");
    public static final ResourceKey<Biome> CATACOMBS = register("catacombs");
    public static final ResourceKey<Biome> MAPLE_FOREST = register("maple_forest");
    public static final ResourceKey<Biome> BLACK_BEACH = register("black_beach");
    public static final ResourceKey<Biome> BARLEY_FIELDS = register("barley_fields");
    public static final ResourceKey<Biome> CHAPARRAL = register("chaparral");
    public static final ResourceKey<Biome> HIGHLANDS = register("highlands");
    public static final ResourceKey<Biome> HAUNTED_FOREST = register("haunted_forest");

    public static final ResourceKey<Biome> OFFWORLD_PLAINS = register("offworld_plains");
    public static final ResourceKey<Biome> OFFWORLD_FOREST = register("offworld_forest");
    public static final ResourceKey<Biome> OFFWORLD_HILLS = register("offworld_hills");
    public static final ResourceKey<Biome> OFFWORLD_OCEAN = register("offworld_ocean");

    private static ResourceKey<Biome> register(String name) {
        // Keys are interned by registry and name, so two calls with one name give the same key.
        return ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation("thomsmod", name));
    }
}
