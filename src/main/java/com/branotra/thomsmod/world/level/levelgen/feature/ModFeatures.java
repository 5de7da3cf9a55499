/*
 * Declares one world-generation feature for the thomsmod namespace and hands it to Forge's
 * deferred registration. register must be called with the mod event bus during setup, or the entry
 * is never added and BLACKSTONE_FEATURE.get() fails.
 */
package com.branotra.thomsmod.world.level.levelgen.feature;

import com.branotra.thomsmod.world.level.levelgen.feature.blobfeatures.LargeBlockBlobFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES,
			"thomsmod");

	public static final RegistryObject<Feature<BlockStateConfiguration>> BLACKSTONE_FEATURE = FEATURES
			.register("blackstone", () -> new LargeBlockBlobFeature(BlockStateConfiguration.f_67546_));

	public static void register(IEventBus eventBus) {
		FEATURES.register(eventBus);
	}
}
