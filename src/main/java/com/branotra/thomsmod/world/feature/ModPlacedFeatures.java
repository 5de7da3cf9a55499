/*
 * Declares placed-feature resource keys in the "thomsmod" namespace and, when the placed-feature
 * registry is bootstrapped, binds definitions to them. bootstrap gets a HolderGetter of configured
 * features from the context and resolves a key from ModConfiguredFeatures. It pairs that holder
 * with a list of placement modifiers and hands both to register, which builds the PlacedFeature
 * and registers it under the key. Only RUBY_ORE_PLACED_KEY receives a definition in bootstrap; the
 * other keys are identifiers that other code can refer to.
 */
package com.branotra.thomsmod.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

        /**
         * Each key is built once, at class initialisation, through registerKey, so its identifier
         * is "thomsmod:" plus the given name, e.g. "thomsmod:offworld_grass". Two fields given the
         * same name would yield equal keys and so name the same registry entry.
         */
        public static final ResourceKey<PlacedFeature> OFFWORLD_GRASS_KEY = registerKey("offworld_grass");

        public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
        public static final ResourceKey<PlacedFeature> NETHER_RUBY_ORE_PLACED_KEY = registerKey("nether_ruby_ore_placed");
        public static final ResourceKey<PlacedFeature> END_RUBY_ORE_PLACED_KEY = registerKey("end_ruby_ore_placed");

        public static final ResourceKey<PlacedFeature> APPLE_PLACED_KEY = registerKey("apple_placed");
        public static final ResourceKey<PlacedFeature> LEMON_PLACED_KEY = registerKey("lemon_placed");
        public static final ResourceKey<PlacedFeature> MAPLE_PLACED_KEY = registerKey("maple_placed");
        public static final ResourceKey<PlacedFeature> WILLOW_PLACED_KEY = registerKey("willow_placed");
        public static final ResourceKey<PlacedFeature> REDWOOD_PLACED_KEY = registerKey("redwood_placed");
        public static final ResourceKey<PlacedFeature> HOLLOW_PLACED_KEY = registerKey("hollow_placed");

        public static final ResourceKey<PlacedFeature> BANANA_PLACED_KEY = registerKey("banana_placed");
        public static final ResourceKey<PlacedFeature> CASHEW_PLACED_KEY = registerKey("cashew_placed");
        public static final ResourceKey<PlacedFeature> CHERRY_PLACED_KEY = registerKey("cherry_placed");
        public static final ResourceKey<PlacedFeature> CINNAMON_PLACED_KEY = registerKey("cinnamon_placed");
        public static final ResourceKey<PlacedFeature> COCONUT_PLACED_KEY = registerKey("coconut_placed");
        public static final ResourceKey<PlacedFeature> DATE_PLACED_KEY = registerKey("date_placed");
        public static final ResourceKey<PlacedFeature> DRAGON_FRUIT_PLACED_KEY = registerKey("dragon_fruit_placed");
        public static final ResourceKey<PlacedFeature> DURIAN_PLACED_KEY = registerKey("durian_placed");
        public static final ResourceKey<PlacedFeature> GRAPE_FRUIT_PLACED_KEY = registerKey("grape_fruit_placed");
        public static final ResourceKey<PlacedFeature> KIWI_PLACED_KEY = registerKey("kiwi_placed");
        public static final ResourceKey<PlacedFeature> MANGO_PLACED_KEY = registerKey("mango_placed");
        public static final ResourceKey<PlacedFeature> OLIVE_PLACED_KEY = registerKey("olive_placed");
        public static final ResourceKey<PlacedFeature> PAPAYA_PLACED_KEY = registerKey("papaya_placed");
        public static final ResourceKey<PlacedFeature> PEACH_PLACED_KEY = registerKey("peach_placed");
        public static final ResourceKey<PlacedFeature> PEAR_PLACED_KEY = registerKey("pear_placed");
        public static final ResourceKey<PlacedFeature> PECAN_PLACED_KEY = registerKey("pecan_placed");
        public static final ResourceKey<PlacedFeature> PERSIMMON_PLACED_KEY = registerKey("persimmon_placed");
        public static final ResourceKey<PlacedFeature> PISTACHIO_PLACED_KEY = registerKey("pistachio_placed");
        public static final ResourceKey<PlacedFeature> PLUM_PLACED_KEY = registerKey("plum_placed");
        public static final ResourceKey<PlacedFeature> POMEGRANATE_PLACED_KEY = registerKey("pomegranate_placed");
        public static final ResourceKey<PlacedFeature> WALNUT_PLACED_KEY = registerKey("walnut_placed");

        /**
         * The placed feature reaches the configured ruby ore through the Holder that the getter
         * returns for its key, so it stays tied to whatever ModConfiguredFeatures registers under
         * OVERWORLD_RUBY_ORE_KEY.
         */
        public static void bootstrap(BootstapContext<PlacedFeature> context) {
            // The variable is typed HolderGetter<ConfiguredFeature<?, ?>>, so Registries.f_256911_
            // here selects the configured-feature registry that keys are looked up in.
            HolderGetter<ConfiguredFeature<?, ?>> holderGetter = context.m_255420_(Registries.f_256911_);

            // For ruby ore, 12 goes to ModOrePlacement.commonOrePlacement along with a
            // HeightRangePlacement between the anchors built from -64 and 80; register receives
            // whatever list commonOrePlacement returns.
            register(context, RUBY_ORE_PLACED_KEY, holderGetter.m_255043_(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY),
                    ModOrePlacement.commonOrePlacement(12, // VeinsPerChunk
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
        }

        /**
         * Wraps name in a ResourceLocation in the "thomsmod" namespace and makes a key in the
         * placed-feature registry; the return type fixes Registries.f_256988_ as that registry.
         * ResourceLocation throws on characters outside its allowed set, and because every key
         * field calls this, such a name would fail class initialisation.
         */
        private static ResourceKey<PlacedFeature> registerKey(String name) {
            return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("thomsmod", name));
        }
        private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                     List<PlacementModifier> modifiers) {
            // List.copyOf takes an immutable snapshot, so later changes to the caller's list do
            // not reach the registered feature, and a null element in modifiers throws
            // NullPointerException here.
            context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
        }
    }
