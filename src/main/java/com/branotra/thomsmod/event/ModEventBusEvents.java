/*
 * Handles setup for both client and server on the mod event bus. It attaches attribute sets to the
 * mod's living entity types, adds a worldgen datapack generator to data generation, queues network
 * message registration after common setup, and adds one particle provider on the client. Forge
 * calls each handler when its event fires. Any living entity type the mod spawns needs an entry in
 * registerAttributes.
 */
package com.branotra.thomsmod.event;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.AlienEntity;
import com.branotra.thomsmod.entity.custom.AlligatorEntity;
import com.branotra.thomsmod.entity.custom.DecoyEntity;
import com.branotra.thomsmod.entity.custom.DeerEntity;
import com.branotra.thomsmod.entity.custom.ElephantEntity;
import com.branotra.thomsmod.entity.custom.EndermanKingEntity;
import com.branotra.thomsmod.entity.custom.FireStormEntity;
import com.branotra.thomsmod.entity.custom.GhostEntity;
import com.branotra.thomsmod.entity.custom.GrizzlyBearEntity;
import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PenguinEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.entity.custom.PoisonStormEntity;
import com.branotra.thomsmod.entity.custom.StormBaseEntity;
import com.branotra.thomsmod.entity.custom.SummonedSilverfishEntity;
import com.branotra.thomsmod.entity.custom.WizardEntity;
import com.branotra.thomsmod.entity.custom.WorbitEntity;
import com.branotra.thomsmod.networking.ModMessages;
import com.branotra.thomsmod.particle.ModParticles;
import com.branotra.thomsmod.particle.custom.FireStreamParticles;
import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;
import com.branotra.thomsmod.world.feature.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "thomsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    /**
     * Each entry finishes an attribute builder and stores the result under its entity type; the
     * entity then starts with those base values when it is created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
        event.put(ModEntities.ALLIGATOR.get(), AlligatorEntity.createAttributes().m_22265_());
        event.put(ModEntities.DEER.get(), DeerEntity.createAttributes().m_22265_());
        event.put(ModEntities.ELEPHANT.get(), ElephantEntity.createAttributes().m_22265_());
        event.put(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBearEntity.createAttributes().m_22265_());
        event.put(ModEntities.WORBIT.get(), WorbitEntity.createAttributes().m_22265_());
        event.put(ModEntities.ALIEN.get(), AlienEntity.createAttributes().m_22265_());
        event.put(ModEntities.GHOST.get(), GhostEntity.createAttributes().m_22265_());
        event.put(ModEntities.MUMMY.get(), MummyEntity.createAttributes().m_22265_());
        event.put(ModEntities.WIZARD.get(), WizardEntity.createAttributes().m_22265_());
        event.put(ModEntities.PHARAOH.get(), PharaohEntity.createAttributes().m_22265_());
        // The summoned mobs reuse the vanilla zombie, skeleton, creeper and iron golem builders,
        // so they get those mobs' base stats.
        event.put(ModEntities.SUMMONED_ZOMBIE.get(), Zombie.m_34328_().m_22265_());
        event.put(ModEntities.SUMMONED_SKELETON.get(), Skeleton.m_32166_().m_22265_());
        event.put(ModEntities.SUMMONED_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(ModEntities.SUMMONED_IRON_GOLEM.get(), IronGolem.m_28883_().m_22265_());
        event.put(ModEntities.SUMMONED_SILVERFISH.get(), SummonedSilverfishEntity.m_33551_().m_22265_());
        // The fire, ice, lightning and wither clouds all take FireStormEntity's builder, so a
        // change there applies to all four. The base and poison clouds use their own classes'
        // builders.
        event.put(ModEntities.STORM_CLOUD.get(), StormBaseEntity.m_21552_().m_22265_());
        event.put(ModEntities.FIRE_STORM_CLOUD.get(), FireStormEntity.m_21552_().m_22265_());
        event.put(ModEntities.ICE_STORM_CLOUD.get(), FireStormEntity.m_21552_().m_22265_());
        event.put(ModEntities.LIGHTNING_STORM_CLOUD.get(), FireStormEntity.m_21552_().m_22265_());
        event.put(ModEntities.POISON_STORM_CLOUD.get(), PoisonStormEntity.m_21552_().m_22265_());
        event.put(ModEntities.WITHER_STORM_CLOUD.get(), FireStormEntity.m_21552_().m_22265_());
        event.put(ModEntities.DECOY.get(), DecoyEntity.createAttributes().m_22265_());
        event.put(ModEntities.ENDERMAN_KING.get(), EndermanKingEntity.createAttributes().m_22265_());
    }

    /**
     * Runs only in a data-generation run; it adds generators to the run rather than changing the
     * running game.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // includeServer() makes the provider run only when server data is requested, since
        // worldgen registry entries are datapack content.
        generator.addProvider(
                event.includeServer(),
                new DataGenProvider(packOutput, lookupProvider)
        );

    }

    /**
     * Writes the entries created by ModWorldGenProvider's bootstrap methods as datapack JSON. Built-in registry
     * entries are generated from this builder rather than written by hand.
     */
    public static class DataGenProvider extends DatapackBuiltinEntriesProvider {

        /**
         * Pairs the two registry keys with ModConfiguredFeatures::bootstrap and
         * ModPlacedFeatures::bootstrap. Each bootstrap method fills its registry when the builder
         * is built.
         */
        public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap);

        public DataGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            // Set.of("thomsmod") limits output to this mod's namespace. Entries the passed builder
            // creates under another namespace are not written.
            super(output, registries, com.branotra.thomsmod.data.registries.ModWorldGenProvider.BUILDER, Set.of("thomsmod"));
        }
    }

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event){
        // enqueueWork runs ModMessages.register on the main thread after the parallel setup phase,
        // so message registration does not race other mods' setup work.
        event.enqueueWork(() -> ModMessages.register());
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event){
        // Registers the fire-stream provider directly on the particle engine of the client's
        // Minecraft instance. The other particle types in ModEventBusClientEvents go through the
        // event's registerSpriteSet instead.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.FIRESTREAM_PARTICLES.get(), FireStreamParticles.Provider::new);
    }
}
