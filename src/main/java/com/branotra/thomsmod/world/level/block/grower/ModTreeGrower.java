/*
 * Holds tree growers that are created statically and turns a sapling's growth into placing a
 * configured feature. Each grower registers itself by name in a map that also backs a codec.
 * growTree first asks getConfiguredMegaFeature for a mega key; if that key resolves and the
 * sapling sits in a 2x2 square of its own block, the square is cleared and the feature is placed
 * from its corner. Otherwise getConfiguredFeature picks a key, weighing the secondary keys against
 * secondaryChance and preferring flower variants when hasFlowers finds a tagged block nearby.
 * Every key is resolved through the level's registry and passed through Forge's
 * SaplingGrowTreeEvent, where DENY stops growth, and a failed placement restores the sapling
 * state.
 */
package com.branotra.thomsmod.world.level.block.grower;

import com.mojang.serialization.Codec;
import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;

import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * Named tree grower that picks a mega, normal or flower-variant configured feature when a sapling grows.
 */
public class ModTreeGrower {
    /**
     * Name-to-grower map filled by each constructor call; a second grower with an existing name
     * replaces the first. It is declared before CODEC and the grower constants so that it exists
     * when their initialisers run; moved below them, the constructors' put would throw
     * NullPointerException.
     */
    private static final Map<String, ModTreeGrower> GROWERS = new Object2ObjectArrayMap<>();
    /**
     * Encodes a grower as its name and decodes by looking the name up in GROWERS, so only growers
     * that have already been constructed can be decoded, and an unknown name gives null from the
     * map lookup.
     */
    public static final Codec<ModTreeGrower> CODEC = ExtraCodecs.m_184405_(treeGrower -> treeGrower.name, GROWERS::get);
    /**
     * Apple uses the eight-argument form with secondaryChance 0.1 and no mega tree. Both tree and
     * secondaryTree are APPLE_KEY, so with no flowers nearby it always gets APPLE_KEY. With
     * flowers nearby, a draw below 0.1 picks TreeFeatures.f_195111_ and any other draw picks
     * TreeFeatures.f_195142_.
     */
    public static final ModTreeGrower APPLE = new ModTreeGrower("apple", 0.1F, Optional.empty(), Optional.empty(), Optional.of(ModConfiguredFeatures.APPLE_KEY), Optional.of(ModConfiguredFeatures.APPLE_KEY), Optional.of(TreeFeatures.f_195142_), Optional.of(TreeFeatures.f_195111_));

    // Saplings
    public static final ModTreeGrower BANANA = new ModTreeGrower("banana", Optional.empty(), Optional.of(ModConfiguredFeatures.BANANA_KEY), Optional.empty());
    /**
     * These set only the normal tree key, so getConfiguredMegaFeature returns null, hasFlowers
     * cannot change the pick, and growTree places the ModConfiguredFeatures key at the sapling
     * position.
     */
    public static final ModTreeGrower CASHEW = new ModTreeGrower("cashew", Optional.empty(), Optional.of(ModConfiguredFeatures.CASHEW_KEY), Optional.empty());
    public static final ModTreeGrower CHERRY = new ModTreeGrower("cherry", Optional.empty(), Optional.of(ModConfiguredFeatures.CHERRY_KEY), Optional.empty());
    public static final ModTreeGrower CINNAMON = new ModTreeGrower("cinnamon", Optional.empty(), Optional.of(ModConfiguredFeatures.CINNAMON_KEY), Optional.empty());
    public static final ModTreeGrower COCONUT = new ModTreeGrower("coconut", Optional.empty(), Optional.of(ModConfiguredFeatures.COCONUT_KEY), Optional.empty());
    public static final ModTreeGrower DATE = new ModTreeGrower("date", Optional.empty(), Optional.of(ModConfiguredFeatures.DATE_KEY), Optional.empty());
    public static final ModTreeGrower DRAGON_FRUIT = new ModTreeGrower("dragon_fruit", Optional.empty(), Optional.of(ModConfiguredFeatures.DRAGON_FRUIT_KEY), Optional.empty());
    public static final ModTreeGrower DURIAN = new ModTreeGrower("durian", Optional.empty(), Optional.of(ModConfiguredFeatures.DURIAN_KEY), Optional.empty());
    public static final ModTreeGrower GRAPE_FRUIT = new ModTreeGrower("grape_fruit", Optional.empty(), Optional.of(ModConfiguredFeatures.GRAPE_FRUIT_KEY), Optional.empty());
    public static final ModTreeGrower HOLLOW = new ModTreeGrower("hollow", Optional.empty(), Optional.of(ModConfiguredFeatures.HOLLOW_KEY), Optional.empty());
    public static final ModTreeGrower KIWI = new ModTreeGrower("kiwi", Optional.empty(), Optional.of(ModConfiguredFeatures.KIWI_KEY), Optional.empty());
    public static final ModTreeGrower LEMON = new ModTreeGrower("lemon", Optional.empty(), Optional.of(ModConfiguredFeatures.LEMON_KEY), Optional.empty());
    public static final ModTreeGrower MANGO = new ModTreeGrower("mango", Optional.empty(), Optional.of(ModConfiguredFeatures.MANGO_KEY), Optional.empty());
    public static final ModTreeGrower MAPLE = new ModTreeGrower("maple", Optional.empty(), Optional.of(ModConfiguredFeatures.MAPLE_KEY), Optional.empty());
    public static final ModTreeGrower OLIVE = new ModTreeGrower("olive", Optional.empty(), Optional.of(ModConfiguredFeatures.OLIVE_KEY), Optional.empty());
    public static final ModTreeGrower ORANGE = new ModTreeGrower("orange", Optional.empty(), Optional.of(ModConfiguredFeatures.ORANGE_KEY), Optional.empty());
    public static final ModTreeGrower PAPAYA = new ModTreeGrower("papaya", Optional.empty(), Optional.of(ModConfiguredFeatures.PAPAYA_KEY), Optional.empty());
    public static final ModTreeGrower PEACH = new ModTreeGrower("peach", Optional.empty(), Optional.of(ModConfiguredFeatures.PEACH_KEY), Optional.empty());
    public static final ModTreeGrower PEAR = new ModTreeGrower("pear", Optional.empty(), Optional.of(ModConfiguredFeatures.PEAR_KEY), Optional.empty());
    public static final ModTreeGrower PECAN = new ModTreeGrower("pecan", Optional.empty(), Optional.of(ModConfiguredFeatures.PECAN_KEY), Optional.empty());
    public static final ModTreeGrower PERSIMMON = new ModTreeGrower("persimmon", Optional.empty(), Optional.of(ModConfiguredFeatures.PERSIMMON_KEY), Optional.empty());
    public static final ModTreeGrower PISTACHIO = new ModTreeGrower("pistachio", Optional.empty(), Optional.of(ModConfiguredFeatures.PISTACHIO_KEY), Optional.empty());
    public static final ModTreeGrower PLUM = new ModTreeGrower("plum", Optional.empty(), Optional.of(ModConfiguredFeatures.PLUM_KEY), Optional.empty());
    public static final ModTreeGrower POMEGRANATE = new ModTreeGrower("pomegranate", Optional.empty(), Optional.of(ModConfiguredFeatures.POMEGRANATE_KEY), Optional.empty());
    public static final ModTreeGrower REDWOOD = new ModTreeGrower("redwood", Optional.empty(), Optional.of(ModConfiguredFeatures.REDWOOD_KEY), Optional.empty());
    public static final ModTreeGrower WALNUT = new ModTreeGrower("walnut", Optional.empty(), Optional.of(ModConfiguredFeatures.WALNUT_KEY), Optional.empty());
    public static final ModTreeGrower WILLOW = new ModTreeGrower("willow", Optional.empty(), Optional.of(ModConfiguredFeatures.WILLOW_KEY), Optional.empty());

    public static final ModTreeGrower DEAD = new ModTreeGrower("dead", Optional.empty(), Optional.of(ModConfiguredFeatures.DEAD_KEY), Optional.empty());
    public static final ModTreeGrower NEEP = new ModTreeGrower("neep", Optional.empty(), Optional.of(ModConfiguredFeatures.NEEP_KEY), Optional.empty());
    public static final ModTreeGrower NORP = new ModTreeGrower("norp", Optional.empty(), Optional.of(ModConfiguredFeatures.NORP_KEY), Optional.empty());

    private final String name;
    /**
     * Threshold compared with a fresh random draw before any secondary key is considered; the
     * four-argument constructor sets it to 0.0.
     */
    private final float secondaryChance;
    /**
     * Every feature slot is optional. The secondary fields are alternatives taken when the draw
     * falls below secondaryChance, and the flowers pair replaces the tree pair when hasFlowers
     * finds a tagged block near the sapling.
     */
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers;
    public ModTreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        // Leaves every secondary field empty, so getConfiguredFeature and getConfiguredMegaFeature
        // can only return the primary keys, whatever the draw.
        this(name, 0.0F, megaTree, Optional.empty(), tree, Optional.empty(), flowers, Optional.empty());
    }
    public ModTreeGrower(String name, float secondaryChance, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers) {
        this.name = name;
        this.secondaryChance = secondaryChance;
        this.megaTree = megaTree;
        this.secondaryMegaTree = secondaryMegaTree;
        this.tree = tree;
        this.secondaryTree = secondaryTree;
        this.flowers = flowers;
        this.secondaryFlowers = secondaryFlowers;
        // Because registration happens in the constructor, a grower created anywhere, including
        // outside this class, becomes decodable by CODEC under its name.
        GROWERS.put(name, this);
    }

    /**
     * Returns null when no applicable key exists, which growTree treats as no growth.
     */
    @Nullable private ResourceKey<ConfiguredFeature<?, ?>> getConfiguredFeature(RandomSource random, boolean hasFlowers) {
        // One float is drawn on every call, even when the secondary options are empty. Example
        // with APPLE and flowers nearby: a draw of 0.05 returns secondaryFlowers, while a draw of
        // 0.5 skips this block and the primary flower key is used.
        if (random.m_188501_() < this.secondaryChance) {
            if (hasFlowers && this.secondaryFlowers.isPresent()) return this.secondaryFlowers.get();
            // When flowers are near but no secondary flower key is set, this returns secondaryTree
            // rather than falling back to the primary flower key.
            if (this.secondaryTree.isPresent()) return this.secondaryTree.get();
        }
        // Primary fallback: the flower key when flowers are near and one is set, otherwise tree,
        // or null when tree is also empty.
        return hasFlowers && this.flowers.isPresent() ? this.flowers.get() : this.tree.orElse(null);
    }

    @Nullable private ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource random) {
        // The && short-circuits, so no random draw is made unless a secondary mega tree exists; a
        // null result makes growTree skip the 2x2 path.
        return this.secondaryMegaTree.isPresent() && random.m_188501_() < this.secondaryChance ? this.secondaryMegaTree.get() : this.megaTree.orElse(null);
    }

    /**
     * Returns true only when a feature was placed. A DENY result from either Forge event ends
     * growth with false, while a mega feature that resolves to null, or a missing 2x2 square,
     * falls through to the normal tree.
     */
    public boolean growTree(ServerLevel level, ChunkGenerator chunk, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> megaTree = this.getConfiguredMegaFeature(random);

        if (megaTree != null) {
            // A key absent from the level's configured-feature registry becomes null here; the
            // event fired below still passes that holder to listeners and reads back whatever
            // feature they leave.
            Holder<ConfiguredFeature<?, ?>> megaFeature = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(megaTree).orElse(null);
            SaplingGrowTreeEvent event = ForgeEventFactory.blockGrowFeature(level, random, pos, megaFeature);
            megaFeature = event.getFeature();

            // DENY is checked before the null test, so a denied event stops growth without trying
            // the normal tree.
            if (event.getResult() == Event.Result.DENY) return false;
            if (megaFeature != null) {
                // Look for a 2x2 square of saplings that includes this position
                for (int i = 0; i >= -1; --i) {
                    // i and j each take 0 and then -1, testing the four 2x2 squares that contain
                    // pos, with corners at offsets (0,0), (0,-1), (-1,0) and (-1,-1); the first
                    // full square wins.
                    for (int j = 0; j >= -1; --j) {
                        // For example, i=-1 and j=0 checks the block one step back on x, pos
                        // itself, and the same two blocks shifted by +1 on z.
                        if (isTwoByTwoSapling(state, level, pos, i, j)) {
                            ConfiguredFeature<?, ?> configuredfeature = megaFeature.m_203334_();
                            // The four saplings are replaced with the default state of
                            // Blocks.f_50016_, so the feature is placed over the cleared square.
                            BlockState blockstate = Blocks.f_50016_.m_49966_();
                            level.m_7731_(pos.m_7918_(i, 0, j), blockstate, 4);
                            level.m_7731_(pos.m_7918_(i + 1, 0, j), blockstate, 4);
                            level.m_7731_(pos.m_7918_(i, 0, j + 1), blockstate, 4);
                            level.m_7731_(pos.m_7918_(i + 1, 0, j + 1), blockstate, 4);

                            // The feature is placed from the square's corner (i, 0, j), which
                            // differs from pos unless both offsets are 0.
                            if (configuredfeature.m_224953_(level, chunk, random, pos.m_7918_(i, 0, j))) return true;

                            // On failure all four positions get the original sapling state back
                            // and growth ends with false; once a 2x2 square has been found, the
                            // normal tree is not tried.
                            level.m_7731_(pos.m_7918_(i, 0, j), state, 4);
                            level.m_7731_(pos.m_7918_(i + 1, 0, j), state, 4);
                            level.m_7731_(pos.m_7918_(i, 0, j + 1), state, 4);
                            level.m_7731_(pos.m_7918_(i + 1, 0, j + 1), state, 4);
                            return false;
                        }
                    }
                }
            }
        }

        // hasFlowers scans its box on every normal growth, even for growers that have no flower
        // keys.
        ResourceKey<ConfiguredFeature<?, ?>> configured = this.getConfiguredFeature(random, this.hasFlowers(level, pos));

        if (configured == null) return false;
        // Same resolve-then-event sequence as the mega path, except that here a null feature ends
        // growth.
        Holder<ConfiguredFeature<?, ?>> feature = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(configured).orElse(null);
        SaplingGrowTreeEvent event = ForgeEventFactory.blockGrowFeature(level, random, pos, feature);
        feature = event.getFeature();
        if (event.getResult() == Event.Result.DENY) return false;
        if (feature == null) return false;

        ConfiguredFeature<?, ?> tree = feature.m_203334_();
        // Before placing, pos is set to the BlockState from level.m_6425_(pos).m_76188_(), so the
        // sapling no longer occupies the spot the feature grows from.
        BlockState blockstate = level.m_6425_(pos).m_76188_();
        level.m_7731_(pos, blockstate, 4);

        if (tree.m_224953_(level, chunk, random, pos)) {
            // m_7260_ is called with the old sapling state and the new state only if the feature
            // left that exact state at pos; the test compares references with ==.
            if (level.m_8055_(pos) == blockstate) {
                level.m_7260_(pos, state, blockstate, 2);
            }
            return true;
        } else {
            // A failed placement puts the sapling state back at pos.
            level.m_7731_(pos, state, 4);
            return false;
        }
    }

    /**
     * True when all four positions of the 2x2 square with corner pos+(xOffset, 0, zOffset) hold
     * the same Block as state; only the Block is compared, not the full state.
     */
    private static boolean isTwoByTwoSapling(BlockState state, BlockGetter level, BlockPos pos, int xOffset, int zOffset) {
        Block block = state.m_60734_();
        return level.m_8055_(pos.m_7918_(xOffset, 0, zOffset)).m_60713_(block) && level.m_8055_(pos.m_7918_(xOffset + 1, 0, zOffset)).m_60713_(block) && level.m_8055_(pos.m_7918_(xOffset, 0, zOffset + 1)).m_60713_(block) && level.m_8055_(pos.m_7918_(xOffset + 1, 0, zOffset + 1)).m_60713_(block);
    }

    private boolean hasFlowers(LevelAccessor level, BlockPos pos) {
        // Walks every position in the box between the two corners derived from pos by these offset
        // calls, returning true at the first block in BlockTags.f_13041_.
        for (BlockPos blockpos : BlockPos.MutableBlockPos.m_121940_(pos.m_7495_().m_122013_(2).m_122025_(2), pos.m_7494_().m_122020_(2).m_122030_(2))) {
            if (level.m_8055_(blockpos).m_204336_(BlockTags.f_13041_)) return true;
        }

        // Reached only after the whole box has been checked with no tagged block found.
        return false;
    }
}
