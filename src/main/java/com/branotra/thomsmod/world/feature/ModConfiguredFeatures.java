/*
 * Builds a configured feature for each key declared here: one ore that replaces stone, and thirty
 * trees that each use one log block and one crown block. bootstrap pairs every key with its
 * feature through register. The tree helper assembles each tree configuration from a trunk placer,
 * a foliage placer and optional decorators. registerKey is public, so the same keys can be rebuilt
 * outside this class.
 */
package com.branotra.thomsmod.world.feature;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.BananaFoliagePlacer;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.DragonFruitFoliagePlacer;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.PalmFoliagePlacer;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.PapayaFoliagePlacer;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.WillowFoliagePlacer;
import com.branotra.thomsmod.world.level.levelgen.feature.treedecorators.BananaDecorator;
import com.branotra.thomsmod.world.level.levelgen.feature.treedecorators.CoconutDecorator;
import com.branotra.thomsmod.world.level.levelgen.feature.treedecorators.DateDecorator;
import com.branotra.thomsmod.world.level.levelgen.feature.treedecorators.PapayaDecorator;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

/**
 * Keys and bootstrap of the mod's configured features: the ruby ore and one tree per wood. The saplings grow these trees through ModTreeGrower.
 */
public class ModConfiguredFeatures {
    /**
     * Every key needs a matching register call in bootstrap; a key that is only declared has no
     * feature behind it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RUBY_ORE_KEY = registerKey("ruby_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> APPLE_KEY = registerKey("apple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_KEY = registerKey("lemon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_KEY = registerKey("maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_KEY = registerKey("willow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDWOOD_KEY = registerKey("redwood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HOLLOW_KEY = registerKey("hollow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BANANA_KEY = registerKey("banana");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CASHEW_KEY = registerKey("cashew");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRY_KEY = registerKey("cherry");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_KEY = registerKey("cinnamon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> COCONUT_KEY = registerKey("coconut");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DATE_KEY = registerKey("date");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRAGON_FRUIT_KEY = registerKey("dragon_fruit");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DURIAN_KEY = registerKey("durian");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GRAPE_FRUIT_KEY = registerKey("grape_fruit");
    public static final ResourceKey<ConfiguredFeature<?, ?>> KIWI_KEY = registerKey("kiwi");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MANGO_KEY = registerKey("mango");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OLIVE_KEY = registerKey("olive");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_KEY = registerKey("orange");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PAPAYA_KEY = registerKey("papaya");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEACH_KEY = registerKey("peach");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEAR_KEY = registerKey("pear");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PECAN_KEY = registerKey("pecan");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PERSIMMON_KEY = registerKey("persimmon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PISTACHIO_KEY = registerKey("pistachio");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLUM_KEY = registerKey("plum");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POMEGRANATE_KEY = registerKey("pomegranate");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WALNUT_KEY = registerKey("walnut");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEAD_KEY = registerKey("dead");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NEEP_KEY = registerKey("neep");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NORP_KEY = registerKey("norp");

    /**
     * Fills the bootstrap context with one configured feature per key. Most trees share one shape:
     * StraightTrunkPlacer(5, 2, 0) gives a height of 5 + 0..2 + 0..0, so 5 to 7 logs, under a blob
     * crown of radius 2, offset 0 and height 3.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Ruby ore replaces stone, in veins of up to 9 blocks.
        register(context, OVERWORLD_RUBY_ORE_KEY, Feature.ORE, new OreConfiguration(List.of(
                OreConfiguration.target(new BlockMatchTest(Blocks.f_50069_), ModBlocks.RUBY_ORE.get().m_49966_())), 9));

        // Fruit trees with their own crown carry their fruit decorator last.
        register(context, APPLE_KEY, Feature.TREE, tree(ModBlocks.APPLE_TREE_LOG.get(), ModBlocks.APPLE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Lemon uses the same shape as apple; only its blocks differ.
        register(context, LEMON_KEY, Feature.TREE, tree(ModBlocks.LEMON_TREE_LOG.get(), ModBlocks.LEMON_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Maple is identical to apple and lemon apart from its log and leaves.
        register(context, MAPLE_KEY, Feature.TREE, tree(ModBlocks.MAPLE_TREE_LOG.get(), ModBlocks.MAPLE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Willow keeps the common 5-to-7 trunk but uses its own foliage placer with radius 3
        // instead of 2, and has no decorator.
        register(context, WILLOW_KEY, Feature.TREE, tree(ModBlocks.WILLOW_TREE_LOG.get(), ModBlocks.WILLOW_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new WillowFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 3)));
        // The tallest tree: 12 + 0..4 + 0..2 gives 12 to 18 logs. The blob crown widens to radius
        // 3 and grows to height 5.
        register(context, REDWOOD_KEY, Feature.TREE, tree(ModBlocks.REDWOOD_TREE_LOG.get(), ModBlocks.REDWOOD_TREE_LEAVES.get(),
                new StraightTrunkPlacer(12, 4, 2), new BlobFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 5)));
        // Hollow uses the common shape, with a 5-to-7 trunk and a radius-2 blob three layers tall.
        register(context, HOLLOW_KEY, Feature.TREE, tree(ModBlocks.HOLLOW_TREE_LOG.get(), ModBlocks.HOLLOW_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // The trunk is 5 + 0..1, so 5 or 6 logs. It takes the banana foliage placer at height 4,
        // then the banana decorator.
        register(context, BANANA_KEY, Feature.TREE, tree(ModBlocks.BANANA_TREE_LOG.get(), ModBlocks.BANANA_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 1, 0), new BananaFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 4), new BananaDecorator(1.0F)));
        // Cashew uses the common shape.
        register(context, CASHEW_KEY, Feature.TREE, tree(ModBlocks.CASHEW_TREE_LOG.get(), ModBlocks.CASHEW_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Cherry takes its log and leaves from ModBlocks, not the vanilla blocks, in the common
        // shape.
        register(context, CHERRY_KEY, Feature.TREE, tree(ModBlocks.CHERRY_TREE_LOG.get(), ModBlocks.CHERRY_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Cinnamon uses the common shape; only the blocks differ.
        register(context, CINNAMON_KEY, Feature.TREE, tree(ModBlocks.CINNAMON_TREE_LOG.get(), ModBlocks.CINNAMON_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Palm shape: 9 + 0..2 gives 9 to 11 logs, topped by the palm foliage placer at height 4
        // and followed by the coconut decorator.
        register(context, COCONUT_KEY, Feature.TREE, tree(ModBlocks.COCONUT_TREE_LOG.get(), ModBlocks.COCONUT_TREE_LEAVES.get(),
                new StraightTrunkPlacer(9, 2, 0), new PalmFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 4), new CoconutDecorator(1.0F)));
        // Same trunk and palm crown as coconut; the blocks and the decorator change.
        register(context, DATE_KEY, Feature.TREE, tree(ModBlocks.DATE_TREE_LOG.get(), ModBlocks.DATE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(9, 2, 0), new PalmFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 4), new DateDecorator(1.0F)));
        // The shortest trunk: 3 + 0..1 gives 3 or 4 logs. It takes its own foliage placer with
        // radius 1 and height 3.
        register(context, DRAGON_FRUIT_KEY, Feature.TREE, tree(ModBlocks.DRAGON_FRUIT_TREE_LOG.get(), ModBlocks.DRAGON_FRUIT_TREE_LEAVES.get(),
                new StraightTrunkPlacer(3, 1, 0), new DragonFruitFoliagePlacer(ConstantInt.of(1), ConstantInt.of(0), 3)));
        // Durian uses the common 5-to-7 shape.
        register(context, DURIAN_KEY, Feature.TREE, tree(ModBlocks.DURIAN_TREE_LOG.get(), ModBlocks.DURIAN_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Grape fruit uses the common shape.
        register(context, GRAPE_FRUIT_KEY, Feature.TREE, tree(ModBlocks.GRAPE_FRUIT_TREE_LOG.get(), ModBlocks.GRAPE_FRUIT_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Kiwi uses the common shape.
        register(context, KIWI_KEY, Feature.TREE, tree(ModBlocks.KIWI_TREE_LOG.get(), ModBlocks.KIWI_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Mango uses the common shape.
        register(context, MANGO_KEY, Feature.TREE, tree(ModBlocks.MANGO_TREE_LOG.get(), ModBlocks.MANGO_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Olive uses the common shape.
        register(context, OLIVE_KEY, Feature.TREE, tree(ModBlocks.OLIVE_TREE_LOG.get(), ModBlocks.OLIVE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Orange uses the common shape.
        register(context, ORANGE_KEY, Feature.TREE, tree(ModBlocks.ORANGE_TREE_LOG.get(), ModBlocks.ORANGE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // The trunk is 9 + 0..1, so 9 or 10 logs. It takes the papaya foliage placer with radius 3
        // and height 4, then the papaya decorator.
        register(context, PAPAYA_KEY, Feature.TREE, tree(ModBlocks.PAPAYA_TREE_LOG.get(), ModBlocks.PAPAYA_TREE_LEAVES.get(),
                new StraightTrunkPlacer(9, 1, 0), new PapayaFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 4), new PapayaDecorator(1.0F)));
        // Peach uses the common shape.
        register(context, PEACH_KEY, Feature.TREE, tree(ModBlocks.PEACH_TREE_LOG.get(), ModBlocks.PEACH_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Pear uses the common shape.
        register(context, PEAR_KEY, Feature.TREE, tree(ModBlocks.PEAR_TREE_LOG.get(), ModBlocks.PEAR_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Pecan uses the common shape.
        register(context, PECAN_KEY, Feature.TREE, tree(ModBlocks.PECAN_TREE_LOG.get(), ModBlocks.PECAN_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Persimmon uses the common shape.
        register(context, PERSIMMON_KEY, Feature.TREE, tree(ModBlocks.PERSIMMON_TREE_LOG.get(), ModBlocks.PERSIMMON_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Pistachio uses the common shape.
        register(context, PISTACHIO_KEY, Feature.TREE, tree(ModBlocks.PISTACHIO_TREE_LOG.get(), ModBlocks.PISTACHIO_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Plum uses the common shape.
        register(context, PLUM_KEY, Feature.TREE, tree(ModBlocks.PLUM_TREE_LOG.get(), ModBlocks.PLUM_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Pomegranate uses the common shape.
        register(context, POMEGRANATE_KEY, Feature.TREE, tree(ModBlocks.POMEGRANATE_TREE_LOG.get(), ModBlocks.POMEGRANATE_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Walnut uses the common shape.
        register(context, WALNUT_KEY, Feature.TREE, tree(ModBlocks.WALNUT_TREE_LOG.get(), ModBlocks.WALNUT_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // The dead tree has no leaves: its small crown is bare wood.
        register(context, DEAD_KEY, Feature.TREE, tree(ModBlocks.DEAD_TREE_LOG.get(), ModBlocks.DEAD_TREE_WOOD.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(1), ConstantInt.of(0), 1)));
        // Neep uses the common shape: 5 to 7 logs under a radius-2 blob.
        register(context, NEEP_KEY, Feature.TREE, tree(ModBlocks.NEEP_TREE_LOG.get(), ModBlocks.NEEP_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Norp uses the same common shape as neep.
        register(context, NORP_KEY, Feature.TREE, tree(ModBlocks.NORP_TREE_LOG.get(), ModBlocks.NORP_TREE_LEAVES.get(),
                new StraightTrunkPlacer(5, 2, 0), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
    }

    /**
     * Each block becomes a simple provider that always yields its default state. The second block
     * fills the crown, which is how the dead tree gets wood instead of leaves. With no decorators,
     * List.of gives an empty list; a null entry would throw.
     */
    private static TreeConfiguration tree(Block log, Block leaves, TrunkPlacer trunk, FoliagePlacer foliage, TreeDecorator... decorators) {
        return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(log), trunk, BlockStateProvider.simple(leaves), foliage)
                .decorators(List.of(decorators)).build();
    }

    /**
     * Builds a key in the configured feature registry. The same name always gives an equal key, so
     * keys built elsewhere match these.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("thomsmod", name));
    }

    /**
     * The type parameters tie each configuration to a feature that accepts it, so pairing a tree
     * configuration with the ore feature fails at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
