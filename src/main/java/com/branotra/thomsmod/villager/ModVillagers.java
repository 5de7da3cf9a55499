package com.branotra.thomsmod.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "thomsmod");

    /**
     * A villager working at the beekeeper workstation becomes a beekeeper; the job site is both
     * the one it holds and the one it may take.
     */
    public static final RegistryObject<VillagerProfession> BEEKEEPER = VILLAGER_PROFESSIONS.register("beekeeper",
            () -> new VillagerProfession("beekeeper", holder -> holder.m_203565_(ModPOIs.BEEKEEPER_POI.getKey()),
                    holder -> holder.m_203565_(ModPOIs.BEEKEEPER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));

    public static void register(IEventBus eventBus) {
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
