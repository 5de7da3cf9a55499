/*
 * Registers one ranged attribute under the "thomsmod" namespace with a Forge DeferredRegister, and
 * the entry only takes effect after register has been given the mod event bus.
 */
package com.branotra.thomsmod.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttribute {
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "thomsmod");

    /**
     * Its default is 5.0, bounded to 0.0 through 1024.0, and the supplier runs when the registry
     * is filled rather than when this class loads.
     */
    public static final RegistryObject<Attribute> ATTACK_REACH = ATTRIBUTES.register("attack_reach",
            () -> new RangedAttribute("attribute.mod.attack_reach", 5.0D, 0.0D, 1024.0D).m_22084_(true));

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}
