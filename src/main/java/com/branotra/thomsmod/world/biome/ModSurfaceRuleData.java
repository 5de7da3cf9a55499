/*
 * Builds the surface rule tree for the mod's biomes out of block-state rule sources and noise or
 * biome conditions, all made through SurfaceRules. The static fields wrap each block once through
 * makeStateRule when the class is first initialized. makeRules then pairs each ModBiomes key with
 * a rule built from those fields and from surfaceNoiseAbove, and returns every pairing joined in
 * one call, in a fixed order.
 */
package com.branotra.thomsmod.world.biome;

import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class ModSurfaceRuleData {
    /**
     * Each rule source is built once, during class initialization. The ModBlocks entries are read
     * with get() at that moment, so these fields hold whatever get() returns when this class is
     * first touched.
     */
    private static final SurfaceRules.RuleSource AIR = makeStateRule(Blocks.f_50016_);
    private static final SurfaceRules.RuleSource WATER = makeStateRule(Blocks.f_49990_);
    private static final SurfaceRules.RuleSource ICE = makeStateRule(Blocks.f_50126_);
    private static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    private static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
    private static final SurfaceRules.RuleSource MUD = makeStateRule(ModBlocks.MUD_BLOCK.get());
    private static final SurfaceRules.RuleSource PODZOL = makeStateRule(Blocks.f_50599_);
    private static final SurfaceRules.RuleSource COARSE_DIRT = makeStateRule(Blocks.f_50546_);
    private static final SurfaceRules.RuleSource DEEPSLATEBRICK = makeStateRule(Blocks.f_152589_);
    private static final SurfaceRules.RuleSource STONE = makeStateRule(Blocks.f_50069_);
    private static final SurfaceRules.RuleSource SAND = makeStateRule(Blocks.f_49992_);
    private static final SurfaceRules.RuleSource BLACK_SAND = makeStateRule(ModBlocks.BLACK_SAND.get());
    private static final SurfaceRules.RuleSource BLACK_SANDSTONE = makeStateRule(ModBlocks.BLACK_SANDSTONE.get());

    /**
     * Builds a new tree on every call. It reads only the static fields and the ModBiomes keys, so
     * it takes no input and has no side effects outside the objects it creates.
     */
    public static SurfaceRules.RuleSource makeRules() {
        VerticalAnchor bottomAnchor = new VerticalAnchor.AboveBottom(40);
        VerticalAnchor topAnchor = new VerticalAnchor.BelowTop(20);
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        SurfaceRules.ConditionSource isAboveLevel40 = SurfaceRules.m_189422_(bottomAnchor, 0);
        SurfaceRules.ConditionSource isBelowLevel20 = SurfaceRules.m_189422_(topAnchor, 0);

        SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAboveLevel40, GRASS_BLOCK), DIRT);
        SurfaceRules.RuleSource podzolSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAboveLevel40, GRASS_BLOCK), PODZOL);
        SurfaceRules.RuleSource coarseDirtSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAboveLevel40, GRASS_BLOCK), COARSE_DIRT);

        SurfaceRules.RuleSource deepslatebrickCover = SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, -0.11515151515151514, Double.MAX_VALUE), DEEPSLATEBRICK));
        SurfaceRules.RuleSource deepslatebrickDorm = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isBelowLevel20, STONE), DEEPSLATEBRICK);
        SurfaceRules.RuleSource sandBeach = SurfaceRules.m_198272_(SurfaceRules.m_189394_(isAboveLevel40, BLACK_SANDSTONE), BLACK_SAND);

        // Further conditions that are built but not used by the returned rules
        SurfaceRules.m_189400_(VerticalAnchor.m_158922_(97), 2);
        SurfaceRules.m_189400_(VerticalAnchor.m_158922_(256), 0);
        SurfaceRules.m_189422_(VerticalAnchor.m_158922_(63), -1);
        SurfaceRules.m_189422_(VerticalAnchor.m_158922_(74), 1);
        SurfaceRules.m_189400_(VerticalAnchor.m_158922_(62), 0);
        SurfaceRules.m_189400_(VerticalAnchor.m_158922_(63), 0);
        SurfaceRules.m_189382_(-1, 0);
        SurfaceRules.m_189382_(0, 0);
        SurfaceRules.m_189419_(-6, -1);
        SurfaceRules.m_189418_();
        SurfaceRules.m_189381_();

        // One biome condition per ModBiomes key. The return statement reuses these conditions, so
        // each key is looked up in one place only.
        SurfaceRules.ConditionSource conditionsource_redwood_biome = SurfaceRules.m_189416_(ModBiomes.REDWOOD_FOREST);

        // Both thresholds go through surfaceNoiseAbove. 2.6 becomes about 0.315 and 0.7 about
        // 0.085, so every noise value that passes the first entry also passes the second, and the
        // order of the two entries decides which block the overlapping values get.
        SurfaceRules.RuleSource ruleSource_redwood = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(surfaceNoiseAbove(2.6), COARSE_DIRT),
                SurfaceRules.m_189394_(surfaceNoiseAbove(0.7), PODZOL));

        SurfaceRules.ConditionSource conditionsource_spider_biome = SurfaceRules.m_189416_(ModBiomes.SPIDER_INFESTED_FOREST);

        // A single noise entry with threshold 2.7, which scales to about 0.327, so only high noise
        // values get coarse dirt here.
        SurfaceRules.RuleSource ruleSource_spider = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(surfaceNoiseAbove(2.7), COARSE_DIRT));

        SurfaceRules.ConditionSource conditionsource_catacombs_biome = SurfaceRules.m_189416_(ModBiomes.CATACOMBS);

        // A negative threshold works the same way: -0.9 scales to about -0.109, and everything
        // from there up to Double.MAX_VALUE gets deepslate bricks.
        SurfaceRules.RuleSource ruleSource_catacomb = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(surfaceNoiseAbove(-0.9), DEEPSLATEBRICK));

        SurfaceRules.ConditionSource conditionsource_maple_biome = SurfaceRules.m_189416_(ModBiomes.MAPLE_FOREST);

        // Threshold 0.6 scales to about 0.073, a little below the redwood podzol bound of about
        // 0.085.
        SurfaceRules.RuleSource ruleSource_maple = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(surfaceNoiseAbove(0.6), PODZOL));

        SurfaceRules.ConditionSource conditionsource_blackbeach_biome = SurfaceRules.m_189416_(ModBiomes.BLACK_BEACH);

        SurfaceRules.RuleSource ruleSource_blackbeach = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(surfaceNoiseAbove(1.0), BLACK_SAND));

        // The entries are listed in a fixed order, and the catacombs and black beach conditions
        // each appear more than once with a different inner condition. One biome can therefore
        // match several entries, and their order in this list is kept as written.
        return SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(conditionsource_redwood_biome, SurfaceRules.m_189394_(SurfaceRules.f_189375_, ruleSource_redwood)),
                SurfaceRules.m_189394_(conditionsource_spider_biome, SurfaceRules.m_189394_(SurfaceRules.f_189375_, ruleSource_spider)),
                SurfaceRules.m_189394_(conditionsource_catacombs_biome, SurfaceRules.m_189394_(SurfaceRules.f_189377_, ruleSource_catacomb)),
                SurfaceRules.m_189394_(conditionsource_catacombs_biome, SurfaceRules.m_189394_(SurfaceRules.f_189375_, ruleSource_catacomb)),
                SurfaceRules.m_189394_(conditionsource_maple_biome, SurfaceRules.m_189394_(SurfaceRules.f_189375_, ruleSource_maple)),
                SurfaceRules.m_189394_(conditionsource_blackbeach_biome, SurfaceRules.m_189394_(SurfaceRules.f_189375_, BLACK_SAND)),
                SurfaceRules.m_189394_(conditionsource_blackbeach_biome, SurfaceRules.m_189394_(SurfaceRules.f_189376_, BLACK_SAND)),
                SurfaceRules.m_189394_(conditionsource_blackbeach_biome, SurfaceRules.m_189394_(SurfaceRules.f_202169_, BLACK_SANDSTONE))
        );
    }

    /**
     * Turns a block into a rule source from the state that m_49966_ gives back. Only the static
     * fields above call this.
     */
    private static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }

    /**
     * Divides the threshold by 8.25 and leaves the range open up to Double.MAX_VALUE, so callers
     * pass values on a scale 8.25 times larger. For example, 1.0 becomes about 0.121 and 0.6 about
     * 0.073.
     */
    private static SurfaceRules.ConditionSource surfaceNoiseAbove(double threshold) {
        return SurfaceRules.m_189412_(Noises.f_189256_, threshold / 8.25D, Double.MAX_VALUE);
    }
}
