/*
 * Declares 23 sound events under the "thomsmod" namespace through a Forge DeferredRegister. Each
 * static field queues one entry whose registry name is the string passed in, and the entry's
 * SoundEvent is built lazily from a ResourceLocation of the same name. register must be given the
 * mod event bus; until that bus runs registration, no RegistryObject here resolves to a value.
 */
package com.branotra.thomsmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds extends SoundEvents {
    /**
     * Must be declared before the fields below. Static initializers run top to bottom, so
     * registerSoundEvent would otherwise see a null register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thomsmod");

    public static RegistryObject<SoundEvent> ALLIGATOR_AMBIENT = registerSoundEvent("alligator_ambient");
    public static RegistryObject<SoundEvent> ALLIGATOR_STEP = registerSoundEvent("alligator_step");
    public static RegistryObject<SoundEvent> ALLIGATOR_HURT = registerSoundEvent("alligator_hurt");
    public static RegistryObject<SoundEvent> ALLIGATOR_DEATH = registerSoundEvent("alligator_death");

    public static RegistryObject<SoundEvent> DEER_AMBIENT = registerSoundEvent("deer_ambient");
    public static RegistryObject<SoundEvent> DEER_HURT = registerSoundEvent("deer_hurt");
    public static RegistryObject<SoundEvent> DEER_DEATH = registerSoundEvent("deer_death");

    public static RegistryObject<SoundEvent> ELEPHANT_AMBIENT = registerSoundEvent("elephant_ambient");
    public static RegistryObject<SoundEvent> ELEPHANT_HURT = registerSoundEvent("elephant_hurt");
    public static RegistryObject<SoundEvent> ELEPHANT_DEATH = registerSoundEvent("elephant_death");

    public static RegistryObject<SoundEvent> ALIEN_ANGRY = registerSoundEvent("alien_angry");
    /**
     * The registry names do not follow the field names. This entry is "alien_idle", and the next
     * is "alien_idle2".
     */
    public static RegistryObject<SoundEvent> ALIEN_IDLE_1 = registerSoundEvent("alien_idle");
    public static RegistryObject<SoundEvent> ALIEN_IDLE_2 = registerSoundEvent("alien_idle2");
    public static RegistryObject<SoundEvent> ALIEN_DEATH = registerSoundEvent("alien_death");
    public static RegistryObject<SoundEvent> ALIEN_HURT = registerSoundEvent("alien_hurt");

    public static RegistryObject<SoundEvent> GHOST_IDLE = registerSoundEvent("ghost_idle");
    public static RegistryObject<SoundEvent> GHOST_IDLE_2 = registerSoundEvent("ghost_idle2");
    public static RegistryObject<SoundEvent> GHOST_HIT = registerSoundEvent("ghost_hit");
    public static RegistryObject<SoundEvent> GHOST_DEATH = registerSoundEvent("ghost_death");

    public static RegistryObject<SoundEvent> PHARAOH_AMBIENT = registerSoundEvent("pharaoh_ambient");
    public static RegistryObject<SoundEvent> PHARAOH_DEATH = registerSoundEvent("pharaoh_death");
    public static RegistryObject<SoundEvent> PHARAOH_HURT = registerSoundEvent("pharaoh_hurt");
    public static RegistryObject<SoundEvent> PHARAOH_SPAWN = registerSoundEvent("pharaoh_spawn");


    /**
     * Worked example: "deer_hurt" registers the name deer_hurt with a supplier for
     * thomsmod:deer_hurt. Reassigning one of these non-final fields later does not register
     * anything new.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("thomsmod", name)));
    }
    /**
     * Connects the deferred entries to the bus; it must be called once, during mod construction.
     */
    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
