package com.branotra.thomsmod.villager;

import com.branotra.thomsmod.block.ModBlocks;
import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIs {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "thomsmod");

    /**
     * The beekeeper's job site. Every state of the workstation counts, and one villager can claim
     * it.
     */
    public static final RegistryObject<PoiType> BEEKEEPER_POI = POI_TYPES.register("beekeeper_poi",
            () -> new PoiType(statesOf(ModBlocks.BEEKEEPER_WORKSTATION.get()), 1, 1));

    /**
     * Every offworld portal block is a point of interest, so ModTeleporter can find an existing
     * portal near the arrival point. Nobody claims it.
     */
    public static final RegistryObject<PoiType> OFFWORLD_PORTAL = POI_TYPES.register("offworld_portal",
            () -> new PoiType(statesOf(ModBlocks.OFFWORLD_PORTAL.get()), 0, 1));

    private static ImmutableSet<BlockState> statesOf(Block block) {
        return ImmutableSet.copyOf(block.getStateDefinition().getPossibleStates());
    }

    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
    }
}
