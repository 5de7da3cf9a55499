package com.branotra.thomsmod.world.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModStructures {
    /**
     * The mod adds no structure types yet; the register is attached so entries can be added here.
     */
    public static final DeferredRegister<StructureType<?>> STRUCTURES = DeferredRegister.create(Registries.STRUCTURE_TYPE, "thomsmod");

    public static void register(IEventBus eventBus) {
        STRUCTURES.register(eventBus);
    }
}
