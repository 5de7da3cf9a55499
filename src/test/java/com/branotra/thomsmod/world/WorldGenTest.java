/*
 * Loads the mod, then checks its overworld biomes, surface rules and generated data. The two
 * TerraBlender regions must have weight 5 and place only their own biome, and the server's biome
 * registry must contain the mod's biomes. Offworld plains is checked only after the offworld
 * dimension has been requested. surface() walks the mod's namespaced surface rules to pick a block
 * per biome and set of checks. Posting GatherDataEvent and running the generator must write the
 * worldgen JSON, and the written ruby ore feature is then read back and run in a 3x3x3 level.
 */
package com.branotra.thomsmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.ThomsMod;
import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.world.biome.ModBiomes;
import com.branotra.thomsmod.world.dimension.ModDimensions;
import com.mojang.datafixers.util.Pair;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** The biomes join the overworld through TerraBlender, and data generation writes the worldgen entries. */
class WorldGenTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    private static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomesOf(String region) {
        // Region names carry the mod prefix; orElseThrow fails the test when no region of that
        // name was registered.
        Region r = Regions.get(RegionType.OVERWORLD).stream().filter(x -> x.getName().equals(ThomsMod.prefix(region))).findFirst().orElseThrow();
        assertEquals(5, r.getWeight());
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placed = new ArrayList<>();
        // Collects every (climate point, biome) pair the region emits against the server's biome
        // registry.
        r.addBiomes(RegistryAccess.SERVER.m_175515_(Registries.BIOME), placed::add);
        return placed;
    }

    @Test
    void regionsPlaceTheirBiomesWhichTheServerReadsFromData() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> redwood = biomesOf("redwood_forest_region");
        // Requiring a non-empty list matters, since allMatch on an empty list would pass.
        assertTrue(!redwood.isEmpty() && redwood.stream().allMatch(p -> p.getSecond() == ModBiomes.REDWOOD_FOREST));
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mountains = biomesOf("tall_mountains_region");
        // Tall mountains must also be limited to the surface depth parameter.
        assertTrue(!mountains.isEmpty() && mountains.stream().allMatch(p -> p.getSecond() == ModBiomes.TALL_MOUNTAINS
                && p.getFirst().depth().equals(ParameterUtils.Depth.SURFACE.parameter())));
        Registry<Biome> biomes = RegistryAccess.SERVER.m_175515_(Registries.BIOME);
        assertNotNull(biomes.get(ModBiomes.REDWOOD_FOREST.location()));
        assertNotNull(biomes.get(ModBiomes.TALL_MOUNTAINS.location()));
        // Requested before the offworld plains lookup, so that lookup runs after the server has
        // been asked for the offworld dimension.
        Start.server().m_129880_(ModDimensions.OFFWORLD_DIMENSION);
        assertNotNull(biomes.get(ModBiomes.OFFWORLD_PLAINS.location()));
    }

    /** What the rule places where the biome is the given one and exactly the named checks hold (null: it leaves the block). */
    private static BlockState surface(SurfaceRules.RuleSource rule, ResourceKey<Biome> biome, String... checks) {
        // A block rule ends the walk with its state.
        if (rule instanceof SurfaceRules.BlockRule b) return b.state();
        // A sequence yields its first child that places a block, and null when none does.
        if (rule instanceof SurfaceRules.SequenceRule s) {
            for (SurfaceRules.RuleSource r : s.sequence()) {
                BlockState state = surface(r, biome, checks);
                if (state != null) return state;
            }
            return null;
        }
        // Any other rule is cast to a test rule, so an unhandled rule kind fails with
        // ClassCastException.
        SurfaceRules.TestRule t = (SurfaceRules.TestRule) rule;
        // Biome conditions match on the biome list; every other condition must be a Check whose
        // kind is among the given names, e.g. kind "on_floor" holds for checks {top, "on_floor"}.
        boolean holds = t.ifTrue() instanceof SurfaceRules.BiomeCondition b ? b.biomes().contains(biome)
                : Set.of(checks).contains(((SurfaceRules.Check) t.ifTrue()).kind());
        // A failed condition gives null for this branch, and an enclosing sequence moves on to its
        // next child.
        return holds ? surface(t.thenRun(), biome, checks) : null;
    }

    @Test
    void surfaceRulesDressTheModBiomes() {
        // The overworld rules registered under the mod id; if there are none, this gives null and
        // surface() then fails with a NullPointerException.
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(ThomsMod.MOD_ID);
        // Passed in every call but the last, which shows the mod's rules place nothing without
        // this check.
        String top = "above_preliminary_surface";
        // Redwood forest is checked with the water check also holding.
        assertSame(Blocks.f_50599_, surface(rules, ModBiomes.REDWOOD_FOREST, top, "on_floor", "water").m_60734_());
        assertSame(ModBlocks.BLACK_SAND.get(), surface(rules, ModBiomes.BLACK_BEACH, top, "on_floor").m_60734_());
        assertSame(ModBlocks.BLACK_SANDSTONE.get(), surface(rules, ModBiomes.BLACK_BEACH, top, "under_floor").m_60734_());
        assertSame(ModBlocks.OFFWORLD_GRASS.get(), surface(rules, ModBiomes.OFFWORLD_PLAINS, top, "on_floor").m_60734_());
        assertSame(ModBlocks.OFFWORLD_DIRT.get(), surface(rules, ModBiomes.OFFWORLD_HILLS, top, "under_floor").m_60734_());
        assertSame(ModBlocks.LIMESTONE.get(), surface(rules, ModBiomes.OFFWORLD_OCEAN, top, "deep_under_floor").m_60734_());
        // highlands: stone from height 90 up, grass below
        assertSame(Blocks.f_50069_, surface(rules, ModBiomes.HIGHLANDS, top, "on_floor", "y_above").m_60734_());
        // Without y_above, the same biome falls through to the grass choice.
        assertSame(Blocks.f_50440_, surface(rules, ModBiomes.HIGHLANDS, top, "on_floor").m_60734_());
        // other biomes, and anything below the preliminary surface, are left to the other rules
        assertNull(surface(rules, ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation("plains")), top, "on_floor"));
        // The redwood case again without the top check, so the result must be null.
        assertNull(surface(rules, ModBiomes.REDWOOD_FOREST, "on_floor"));
    }

    @Test
    void dataRunWritesTheFeaturesAndTheRubyOreModifier() throws Exception {
        // The generator writes into a PackOutput rooted at "generated"; its files() and written()
        // registries are inspected afterwards.
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(new PackOutput(Path.of("generated"))));
        // Posting the event on what Start.load() returns lets the mod attach its providers, which
        // is why run() comes only after this.
        Start.load().post(event);
        event.getGenerator().run();
        PackOutput out = event.getGenerator().getPackOutput();
        List<String> files = out.files();
        // Each expected path is data/thomsmod/<f>.json, e.g.
        // data/thomsmod/worldgen/placed_feature/ruby_ore_placed.json.
        for (String f : List.of("worldgen/configured_feature/ruby_ore", "worldgen/configured_feature/coconut",
                "worldgen/placed_feature/ruby_ore_placed", "forge/biome_modifier/add_ruby_ore"))
            assertTrue(files.contains("data/thomsmod/" + f + ".json"), f);
        // Exactly 32 configured features written; adding or removing one changes this count.
        assertEquals(32, files.stream().filter(f -> f.contains("/configured_feature/")).count());

        // Read back from the written registry, not from the files; the cast fails if a different
        // modifier type was written under that name.
        ForgeBiomeModifiers.AddFeaturesBiomeModifier modifier = (ForgeBiomeModifiers.AddFeaturesBiomeModifier)
                out.written().m_175515_(ForgeRegistries.Keys.BIOME_MODIFIERS).get(ThomsMod.prefix("add_ruby_ore"));
        assertEquals(BiomeTags.IS_OVERWORLD, modifier.biomes().tag());
        assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, modifier.step());
        // Takes the first placed feature, which must wrap the very configured ruby ore written
        // under that name.
        PlacedFeature placed = modifier.features().contents().get(0).m_203334_();
        ConfiguredFeature<?, ?> ore = out.written().m_175515_(Registries.f_256911_).get(ThomsMod.prefix("ruby_ore"));
        assertSame(ore, placed.feature().m_203334_());

        // the ore turns stone, and only stone, into ruby ore
        ServerLevel level = new ServerLevel();
        // Fills a 3x3x3 cube around the origin: the x=0, z=0 column gets f_50493_ and the other 24
        // blocks get f_50069_.
        for (BlockPos p : BlockPos.m_121940_(new BlockPos(-1, -1, -1), new BlockPos(1, 1, 1)))
            level.m_46597_(p, (p.m_123341_() == 0 && p.m_123343_() == 0 ? Blocks.f_50493_ : Blocks.f_50069_).m_49966_());
        // Runs the configured ore at the origin, the cube's centre.
        ore.m_224953_(level, null, level.m_213780_(), BlockPos.f_121853_);
        Block ruby = ModBlocks.RUBY_ORE.get();
        // At least one ruby ore must appear somewhere in the level.
        assertTrue(level.getBlocks().values().stream().anyMatch(s -> s.m_60713_(ruby)));
        // The centre column must keep all three f_50493_ blocks.
        for (int y = -1; y <= 1; y++) assertSame(Blocks.f_50493_, level.m_8055_(new BlockPos(0, y, 0)).m_60734_());
    }
}
