/*
 * Registers ten simple particle types under the thomsmod namespace through one deferred register.
 * Each field is a reference that resolves only after the register has been attached to an event
 * bus through register and the registry event has run.
 */
package com.branotra.thomsmod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    /**
     * Tied to the Forge particle type registry, so each name below becomes an id such as
     * thomsmod:fire_particles.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thomsmod");

    /**
     * The true argument is the override-limiter flag, and every type in this class passes the same
     * value.
     */
    public static final RegistryObject<SimpleParticleType> FIRESTREAM_PARTICLES = PARTICLE_TYPES.register("firestream_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FIRE_PARTICLES = PARTICLE_TYPES.register("fire_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> ICE_PARTICLES = PARTICLE_TYPES.register("ice_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> LIGHTNING_PARTICLES = PARTICLE_TYPES.register("lightning_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> POISON_PARTICLES = PARTICLE_TYPES.register("poison_particles",
            () -> new SimpleParticleType(true));


    public static final RegistryObject<SimpleParticleType> WITHER_PARTICLES = PARTICLE_TYPES.register("wither_particles",
            () -> new SimpleParticleType(true));


    /**
     * Falling variants exist for ice, lightning, poison and wither; fire and firestream have none.
     */
    public static final RegistryObject<SimpleParticleType> FALLING_ICE_PARTICLES = PARTICLE_TYPES.register("falling_ice_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FALLING_LIGHTNING_PARTICLES = PARTICLE_TYPES.register("falling_lightning_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FALLING_POISON_PARTICLES = PARTICLE_TYPES.register("falling_poison_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FALLING_WITHER_PARTICLES = PARTICLE_TYPES.register("falling_wither_particles",
            () -> new SimpleParticleType(true));


    /**
     * Must be called with the mod event bus before registration runs, or none of the types above
     * are registered and their references cannot resolve.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
