/*
 * Collects the five foliage placer types of the thomsmod namespace in one deferred register. Each
 * type pairs an id with its placer's CODEC, so tree configurations can name and decode that
 * placer. The placers' m_5897_ methods read these handles, so register must run on the mod event
 * bus before any of them is used.
 */
package com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFoliagePlacerTypes {
	/**
	 * Forge builds entries from their suppliers only when it fires the registry event, and that
	 * event reaches this register only after register below has been called.
	 */
	public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPES = DeferredRegister
			.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "thomsmod");

	public static final RegistryObject<FoliagePlacerType<WillowFoliagePlacer>> WILLOW_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES
			.register("willow_foliage_placer", () -> new FoliagePlacerType<WillowFoliagePlacer>(WillowFoliagePlacer.CODEC));

	public static final RegistryObject<FoliagePlacerType<BananaFoliagePlacer>> BANANA_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES
			.register("banana_foliage_placer", () -> new FoliagePlacerType<BananaFoliagePlacer>(BananaFoliagePlacer.CODEC));

	public static final RegistryObject<FoliagePlacerType<PalmFoliagePlacer>> PALM_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES
			.register("palm_foliage_placer", () -> new FoliagePlacerType<PalmFoliagePlacer>(PalmFoliagePlacer.CODEC));

	/**
	 * Names must be unique within this register, because DeferredRegister rejects a duplicate name
	 * when the entry is added.
	 */
	public static final RegistryObject<FoliagePlacerType<DragonFruitFoliagePlacer>> DRAGON_FRUIT_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("dragon_fruit_foliage_placer", () -> new FoliagePlacerType<DragonFruitFoliagePlacer>(DragonFruitFoliagePlacer.CODEC));
	
	public static final RegistryObject<FoliagePlacerType<PapayaFoliagePlacer>> PAPAYA_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("papaya_foliage_placer", () -> new FoliagePlacerType<PapayaFoliagePlacer>(PapayaFoliagePlacer.CODEC));

	public static void register(IEventBus eventBus) {
		FOLIAGE_PLACER_TYPES.register(eventBus);
	}
}
