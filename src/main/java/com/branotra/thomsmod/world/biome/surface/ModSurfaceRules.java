/*
 * Assembles trees of SurfaceRules.RuleSource objects for the mod's biomes, pairing ConditionSource
 * values with rules through m_189394_ and grouping them into lists with m_198272_. Rules for
 * single blocks are made once, when the class is initialised, through makeStateRule, and kept in
 * private static final fields that every builder method reads. overworldAndOtherDimensions is the
 * entry point for the combined tree. It takes the list from makeOverworldandOtherRules, which has
 * one branch per ModBiomes key, and nests it under the m_189425_() condition. The five remaining
 * public methods each return a separate, smaller tree for one biome key and rely on neither the
 * combined tree nor any call order.
 */
package com.branotra.thomsmod.world.biome.surface;

import com.google.common.collect.ImmutableList;
import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.world.biome.ModBiomes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Holds no mutable state: every field is a final rule fixed at class load. Each method rebuilds
 * its conditions and intermediate rules as locals on every call rather than caching them.
 */
public class ModSurfaceRules {
    /**
     * Rules for blocks taken from the Blocks class. Each field calls makeStateRule once, during
     * static initialisation, and every tree below reuses that single result.
     */
    private static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    private static final SurfaceRules.RuleSource ROOTED_DIRT = makeStateRule(Blocks.f_152549_);
    private static final SurfaceRules.RuleSource COARSE_DIRT = makeStateRule(Blocks.f_50546_);
    private static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
    private static final SurfaceRules.RuleSource PODZOL = makeStateRule(Blocks.f_50599_);
    private static final SurfaceRules.RuleSource STONE = makeStateRule(Blocks.f_50069_);

    /**
     * These call get() on ModBlocks entries while this class is being initialised, and the fields
     * are never refreshed. ModSurfaceRules therefore must not be loaded before those entries
     * return the intended blocks. In the shown trees, BLACK_SAND and BLACK_SANDSTONE appear only
     * in the black beach branch.
     */
    private static final SurfaceRules.RuleSource BLACK_SAND = makeStateRule(ModBlocks.BLACK_SAND.get());
    private static final SurfaceRules.RuleSource BLACK_SANDSTONE = makeStateRule(ModBlocks.BLACK_SANDSTONE.get());

    /**
     * Used only by the offworld branches of the combined tree and by the four offworld public
     * methods, apart from limestoneSurface, which also draws on LIMESTONE and OFFWORLD_GRASS.
     */
    private static final SurfaceRules.RuleSource OFFWORLD_GRASS = makeStateRule(ModBlocks.OFFWORLD_GRASS.get());
    private static final SurfaceRules.RuleSource OFFWORLD_DIRT = makeStateRule(ModBlocks.OFFWORLD_DIRT.get());
    private static final SurfaceRules.RuleSource LIMESTONE = makeStateRule(ModBlocks.LIMESTONE.get());

    /**
     * Nests the full biome list one level deeper: the outer m_198272_ holds a single entry, which
     * gates the inner list behind m_189425_().
     */
    public static SurfaceRules.RuleSource overworldAndOtherDimensions() {
        // makeOverworldandOtherRules already returns an m_198272_ list; it is wrapped again here
        // as the only element of a new one.
        SurfaceRules.RuleSource surfaceRules = SurfaceRules.m_198272_(makeOverworldandOtherRules());
        // Only aboveSurfaceRules is ever added, so the array built for the return always has
        // length one. Any further top-level entries would have to be added to this builder before
        // build() is called.
        ImmutableList.Builder<SurfaceRules.RuleSource> builder = ImmutableList.builder();
        SurfaceRules.RuleSource aboveSurfaceRules = SurfaceRules.m_189394_(SurfaceRules.m_189425_(), surfaceRules);
        builder.add(aboveSurfaceRules);

        return SurfaceRules.m_198272_(builder.build().toArray(SurfaceRules.RuleSource[]::new));
    }

    /**
     * Returns one m_198272_ list whose entries are all biome branches. The locals are built once,
     * before the return, and shared by reference between branches; for example,
     * patchSurfaceCoarseDirt is the same object in three branches.
     */
    private static SurfaceRules.RuleSource makeOverworldandOtherRules() {
        // Recreated identically, as m_189382_(-1, 0), in each of the five public methods rather
        // than shared as a field.
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        // Read only by rockSurface and limestoneSurface.
        SurfaceRules.ConditionSource isAtOrAboveLevel90 = SurfaceRules.m_189400_(VerticalAnchor.m_158922_(90), 0);
        // Each of these three lists puts a conditioned entry first and a bare block rule with no
        // condition last. grassSurface pairs GRASS_BLOCK with DIRT, rockSurface pairs STONE with
        // GRASS_BLOCK, and limestoneSurface pairs LIMESTONE with OFFWORLD_GRASS.
        SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, GRASS_BLOCK),DIRT);
        SurfaceRules.RuleSource rockSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveLevel90, STONE),GRASS_BLOCK);
        SurfaceRules.RuleSource limestoneSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveLevel90, LIMESTONE),OFFWORLD_GRASS);

        // Both conditions read the same Noises field, f_189274_, with different bounds: -0.001 and
        // 1.2 for isPatchNoise, and -0.002 and 0.8 for isPatchNoise2.
        SurfaceRules.ConditionSource isPatchNoise = SurfaceRules.m_189412_(Noises.f_189274_, -0.001, 1.2);
        SurfaceRules.ConditionSource isPatchNoise2 = SurfaceRules.m_189412_(Noises.f_189274_, -0.002, 0.8);

        // Each patch rule follows one pattern: a noise condition guards one block, then
        // GRASS_BLOCK follows with no condition. The first three share isPatchNoise and differ
        // only in their block; patchSurfacePodzol2 pairs isPatchNoise2 with PODZOL.
        SurfaceRules.RuleSource patchSurfaceRootedDirt = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isPatchNoise, ROOTED_DIRT), GRASS_BLOCK);
        SurfaceRules.RuleSource patchSurfaceCoarseDirt = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isPatchNoise, COARSE_DIRT), GRASS_BLOCK);
        SurfaceRules.RuleSource patchSurfacePodzol = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isPatchNoise, PODZOL), GRASS_BLOCK);
        SurfaceRules.RuleSource patchSurfacePodzol2 = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isPatchNoise2, PODZOL), GRASS_BLOCK);

        // Twelve branches, each wrapped in m_189416_ for one ModBiomes key. Chaparral, haunted
        // forest and spider-infested forest hold the identical pair f_189375_ with
        // patchSurfaceCoarseDirt. Highlands uses rockSurface under both f_189375_ and f_189376_.
        // Redwood chains f_189375_ PODZOL, f_189377_ STONE, then f_189375_ grassSurface. Offworld
        // plains and hills nest the same four steps, and ocean stops after f_202169_. Forest puts
        // limestoneSurface where the others put OFFWORLD_GRASS, and repeats it under f_189375_ at
        // the deepest level.
        return SurfaceRules.m_198272_(
                // redwood forest
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.REDWOOD_FOREST), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, PODZOL),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189377_, STONE),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, grassSurface)
                                )
                        )
                )),
                // barley fields
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.BARLEY_FIELDS), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, GRASS_BLOCK)
                )),
                // black beach
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.BLACK_BEACH), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, BLACK_SAND),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, BLACK_SANDSTONE)
                        )
                )),
                // chaparral
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.CHAPARRAL), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, patchSurfaceCoarseDirt)
                )),
                // highlands
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.HIGHLANDS), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, rockSurface),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, rockSurface)
                        )
                )),
                // maple forest
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.MAPLE_FOREST), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, patchSurfacePodzol)
                )),
                // haunted forest
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.HAUNTED_FOREST), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, patchSurfaceCoarseDirt)
                )),
                // spider-infested forest
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.SPIDER_INFESTED_FOREST), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, patchSurfaceCoarseDirt)
                )),
                // offworld plains
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_PLAINS), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, OFFWORLD_DIRT),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, LIMESTONE),
                                        SurfaceRules.m_198272_(
                                                SurfaceRules.m_189394_(SurfaceRules.f_202170_, LIMESTONE)
                                        )
                                )
                        )
                )),
                // offworld forest
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_FOREST), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, limestoneSurface),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, OFFWORLD_DIRT),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, LIMESTONE),
                                        SurfaceRules.m_198272_(
                                                SurfaceRules.m_189394_(SurfaceRules.f_202170_, LIMESTONE),
                                                SurfaceRules.m_198272_(
                                                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, limestoneSurface)
                                                )
                                        )
                                )
                        )
                )),
                // offworld hills
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_HILLS), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, OFFWORLD_DIRT),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, LIMESTONE),
                                        SurfaceRules.m_198272_(
                                                SurfaceRules.m_189394_(SurfaceRules.f_202170_, LIMESTONE)
                                        )
                                )
                        )
                )),
                // offworld ocean
                SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_OCEAN), SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, OFFWORLD_DIRT),
                                SurfaceRules.m_198272_(
                                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, LIMESTONE)
                                )
                        )
                ))
        );
    }

    /**
     * Only the PODZOL entry here is wrapped in m_189416_(REDWOOD_FOREST). The f_189377_ STONE
     * entry and the last f_189375_ grassSurface entry sit outside that biome condition, unlike in
     * the redwood branch of the combined tree, where all three are inside it.
     */
    public static SurfaceRules.RuleSource makeRedwoodForestRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        // Same shape as grassSurface in makeOverworldandOtherRules: GRASS_BLOCK sits behind the
        // condition, and DIRT follows it with none.
        SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, GRASS_BLOCK), DIRT);

        // redwood forest
        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.REDWOOD_FOREST), SurfaceRules.m_189394_(SurfaceRules.f_189375_, PODZOL)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189377_, STONE)
                ),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, grassSurface)
        );
    }

    /**
     * Only the first entry, f_189375_ with OFFWORLD_GRASS, is gated by the OFFWORLD_PLAINS key.
     * Here f_189376_ gives LIMESTONE, whereas the plains branch of the combined tree gives
     * OFFWORLD_DIRT under f_189376_.
     */
    public static SurfaceRules.RuleSource makeOffworldPlainsRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        // OFFWORLD_GRASS sits behind the m_189382_(-1, 0) condition, and OFFWORLD_DIRT follows it
        // unconditioned. The forest, ocean and hills methods build the identical local.
        SurfaceRules.RuleSource offworldGrassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, OFFWORLD_GRASS), OFFWORLD_DIRT);
        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_PLAINS), SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, LIMESTONE)
                ),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,offworldGrassSurface)
        );
    }

    /**
     * Has three top-level entries instead of two. The f_202169_ LIMESTONE entry stands between the
     * inner list and the final f_189375_ entry, and, like the f_189376_ OFFWORLD_DIRT entry, it is
     * not gated by the OFFWORLD_FOREST key. Here OFFWORLD_GRASS sits where the forest branch of
     * the combined tree uses limestoneSurface.
     */
    public static SurfaceRules.RuleSource makeOffworldForestRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        SurfaceRules.RuleSource offworldGrassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, OFFWORLD_GRASS), OFFWORLD_DIRT);
        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_FOREST), SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, OFFWORLD_DIRT)
                ),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, LIMESTONE),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,offworldGrassSurface)
        );
    }

    /**
     * Under the OFFWORLD_OCEAN key, the f_189375_ entry gives OFFWORLD_DIRT here, whereas the
     * ocean branch of the combined tree gives OFFWORLD_GRASS. The f_189376_ LIMESTONE entry is not
     * gated by the biome.
     */
    public static SurfaceRules.RuleSource makeOffworldOceanRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        SurfaceRules.RuleSource offworldGrassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, OFFWORLD_GRASS), OFFWORLD_DIRT);
        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_OCEAN), SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_DIRT)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, LIMESTONE)
                ),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,offworldGrassSurface)
        );
    }

    /**
     * Same structure and blocks as makeOffworldPlainsRules, keyed on OFFWORLD_HILLS. Only the
     * first entry is gated by the biome.
     */
    public static SurfaceRules.RuleSource makeOffworldHillsRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        SurfaceRules.RuleSource offworldGrassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAtOrAboveWaterLevel, OFFWORLD_GRASS), OFFWORLD_DIRT);
        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.OFFWORLD_HILLS), SurfaceRules.m_189394_(SurfaceRules.f_189375_, OFFWORLD_GRASS)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, LIMESTONE)
                ),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,offworldGrassSurface)
        );
    }

    /**
     * Passes the block's m_49966_() result to m_189390_. This is called only from the static field
     * initialisers above, once per field.
     */
    private static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }

}
