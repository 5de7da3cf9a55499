// Stand-in for Minecraft's SurfaceRules: surface rules and their conditions, kept as data (no terrain is generated).
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class SurfaceRules {
    /**
     * Each of these conditions carries only a name, while Minecraft's are stone-depth checks
     * holding an offset, a surface-depth flag and a floor or ceiling side.
     */
    public static final ConditionSource f_189375_ = new Check("on_floor");
    public static final ConditionSource f_189376_ = new Check("under_floor");
    public static final ConditionSource f_189377_ = new Check("on_ceiling");
    public static final ConditionSource f_202169_ = new Check("deep_under_floor");
    public static final ConditionSource f_202170_ = new Check("very_deep_under_floor");

    public interface ConditionSource {
    }

    public interface RuleSource {
    }

    /** A condition of the given kind with its arguments. */
    public record Check(String kind, Object... args) implements ConditionSource {
    }

    public record BiomeCondition(List<ResourceKey<Biome>> biomes) implements ConditionSource {
    }

    public record BlockRule(BlockState state) implements RuleSource {
    }

    public record TestRule(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
    }

    public record SequenceRule(List<RuleSource> sequence) implements RuleSource {
    }

    public static RuleSource m_189390_(BlockState state) { return new BlockRule(state); }
    public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) { return new TestRule(ifTrue, thenRun); }
    /**
     * An empty call gives an empty sequence here, while Minecraft throws IllegalArgumentException
     * when no rule is given.
     */
    public static RuleSource m_198272_(RuleSource... rules) { return new SequenceRule(List.of(rules)); }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new BiomeCondition(List.of(biomes)); }
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return new Check("water", offset, surfaceDepthMultiplier); }
    public static ConditionSource m_189419_(int offset, int surfaceDepthMultiplier) { return new Check("water_start", offset, surfaceDepthMultiplier); }
    public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) { return new Check("y_above", anchor, surfaceDepthMultiplier); }
    public static ConditionSource m_189422_(VerticalAnchor anchor, int surfaceDepthMultiplier) { return new Check("y_start_above", anchor, surfaceDepthMultiplier); }
    public static ConditionSource m_189412_(ResourceKey<NormalNoise.NoiseParameters> noise, double min, double max) { return new Check("noise", noise, min, max); }
    public static ConditionSource m_189425_() { return new Check("above_preliminary_surface"); }
    public static ConditionSource m_189418_() { return new Check("steep"); }
    public static ConditionSource m_189381_() { return new Check("hole"); }
}
