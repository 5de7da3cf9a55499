package com.branotra.thomsmod.world.biome;

import com.branotra.thomsmod.ThomsMod;

import terrablender.api.Regions;

public class ModTerrablender {
    /**
     * Called from the mod constructor. Each region gets its own name and a weight of 5.
     */
    public static void registerBiomes() {
        Regions.register(new RedwoodForestRegion(ThomsMod.prefix("redwood_forest_region"), 5));
        Regions.register(new TallMountainsRegion(ThomsMod.prefix("tall_mountains_region"), 5));
    }
}
