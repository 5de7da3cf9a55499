/*
 * Declares the mod's potions in a deferred register under the thomsmod namespace; register
 * attaches that register to a mod event bus so the entries get created.
 */
package com.branotra.thomsmod.potion;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "thomsmod");

    /**
     * Each potion is built inside a supplier, so ModEffects.FREEZE.get() runs only when the entry
     * is filled; the duration is in ticks, so 200 is 10 seconds at 20 ticks per second, and
     * amplifier 0 is the lowest level.
     */
    public static final RegistryObject<Potion> FREEZE_POTION = POTIONS.register("freeze_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.FREEZE.get(), 200, 0)));
    public static final RegistryObject<Potion> CONFUSION_POTION = POTIONS.register("confusion_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.CONFUSION.get(), 160, 0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
