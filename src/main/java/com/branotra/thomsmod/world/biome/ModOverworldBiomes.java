package com.branotra.thomsmod.world.biome;

import com.branotra.thomsmod.entity.ModEntityTypes;
import com.branotra.thomsmod.world.feature.ModPlacedFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.sounds.Music;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.jetbrains.annotations.Nullable;

/**
 * Each public factory builds a fresh Biome from new builders on every call. The only state shared
 * between calls is the four static color fields below, so changing one of them changes every biome
 * that reads it.
 */
public class ModOverworldBiomes {
    private static @Nullable final Music NORMAL_MUSIC = null;

    // Custom biome color constants (default values)
    private static int defaultWaterColor = 0x3F76E4;
    /**
     * The decimal literals in the biome helpers equal these hex values: 0x3F76E4 is 4159204,
     * 0x050533 is 329011 and 0xC0D8FF is 12638463. Editing a field here does not change those
     * literals.
     */
    private static int defaultWaterFogColor = 0x050533;
    private static int defaultFogColor = 0xC0D8FF;
    private static int defaultSkyColor = 0x78A7FF;

    // Utility method to calculate a basic sky color based on temperature
    protected static int calculateSkyColor(float color) {
        // The parameter is named color, but the helper below passes the biome temperature into it.
        // Temperature 0.8 gives adjusted = 0.8 / 3 ≈ 0.26667, and temperature 3.0 gives exactly
        // 1.0.
        float adjusted = color / 3.0F;
        // For adjusted between -1.0 and 1.0, the next line's first argument runs from 0.67222224
        // down to 0.57222224. Its second argument runs from 0.4 up to 0.6.
        adjusted = Mth.m_14036_(adjusted, -1.0F, 1.0F);
        // Worked example for temperature 0.8 (adjusted ≈ 0.26667): the arguments are 0.62222224 -
        // 0.01333 ≈ 0.60889, then 0.5 + 0.02667 ≈ 0.52667, then 1.0. The third argument is 1.0 for
        // every temperature.
        return Mth.m_14169_(0.62222224F - adjusted * 0.05F, 0.5F + adjusted * 0.1F, 1.0F);

    }

    // Method to create a biome
    private static Biome biome(Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, @Nullable Music music) {
        // 4159204 and 329011 are the decimal forms of defaultWaterColor and defaultWaterFogColor.
        // This overload therefore matches the default field values only while those fields keep
        // their initial values.
        return biome(precipitation, category, temperature, downfall, 4159204, 329011, spawnBuilder, biomeBuilder, music);
    }

    // Detailed biome creation with more parameters
    private static Biome biome(Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, int waterColor, int waterFogColor, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, @Nullable Music music) {
        // Unlike the public factories, this path sets fog to the literal 12638463 and derives sky
        // color from the temperature. It also sets mood settings and a music value, which may be
        // null as the parameter annotation allows.
        return new Biome.BiomeBuilder()
                .m_47597_(precipitation)
                .m_47595_(category)
                .m_47609_(temperature)
                .m_47611_(downfall)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(waterColor)
                        .m_48037_(waterFogColor)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(temperature))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(music)
                        .m_48018_()
                )
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeBuilder.m_47831_())
                .m_47592_();
    }

    // Add global overworld generation features
    private static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
        BiomeDefaultFeatures.m_194720_(builder);
        BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
    }

    // Create a spider-infested forest with real mob spawn data
    public static Biome createSpiderInfestedForest() {
        // Mob spawn settings for the spider-infested forest
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // This call comes first in every factory, before any mob is added by hand. The spider
        // forest is the only factory that does not follow it with m_194725_.
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add spiders and brute spiders to the biome spawn settings
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 5, 8)); // Normal spiders
        // Spawn weights are relative to every other MONSTER entry in this builder, including any
        // added by m_126734_ above. The spider entry's weight of 100 outweighs this one's 15 by a
        // factor of about 6.7. The entity type is fetched through get() when this method runs, not
        // when the class loads, so it must be available by then.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.BRUTE_SPIDER.get(), 15, 2, 3)); // Brute spiders

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        // Each call appends to the builder. These mod features therefore sit ahead of whatever the
        // default call further down adds to the same step, and the same ordering holds in every
        // factory.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.PLUM_TREE_PLACED);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.HOLLOW_TREE_PLACED);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.COBWEBS_PLACED);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GRASS_PATCH1);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.TALL_GRASS_PLACED1);

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings);

        // Custom biome effects (e.g., dark forest grass)
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        // Sky color here is the fixed defaultSkyColor, not calculateSkyColor(temperature). So the
        // sky in this biome does not vary with its 0.8 temperature, and the same is true in every
        // public factory.
        specialEffects.m_48034_(defaultWaterColor);
        specialEffects.m_48037_(defaultWaterFogColor);
        specialEffects.m_48019_(defaultFogColor);
        specialEffects.m_48040_(defaultSkyColor);
        // Only this factory sets a grass color modifier. Every other biome in this class keeps the
        // builder's default modifier.
        specialEffects.m_48031_(BiomeSpecialEffects.GrassColorModifier.DARK_FOREST);

        // NONE is used only here; the other factories give a named category.
        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.NONE;

        // Create the biome with all the settings
        Biome spiderInfestedForestBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.4F)  // Medium downfall for a forest
                .m_47609_(0.8F)  // Moderate temperature
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings for spiders
                .m_47592_();

        return spiderInfestedForestBiome;
    }

    // Create an apple orchard biome with real generation settings
    public static Biome createAppleOrchard() {
        // Mob spawn settings for the apple orchard
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add default spawn data
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        // This is one of only two factories that adds a VegetationPlacements entry next to its mod
        // feature. The grassland prairie is the other.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.APPLE_TREE_PLACED2); // Add apple trees
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_197412_);

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings);

        // Custom biome effects
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor);
        specialEffects.m_48037_(defaultWaterFogColor);
        specialEffects.m_48019_(defaultFogColor);
        specialEffects.m_48040_(defaultSkyColor);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.PLAINS;

        // Create the biome with all the settings
        Biome appleOrchardBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.3F)  // Medium downfall for a forest
                .m_47609_(0.6F)  // Moderate temperature
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return appleOrchardBiome;
    }

    // Create a lemon orchard biome with real generation settings
    public static Biome createLemonOrchard() {
        // Mob spawn settings for the lemon orchard
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add default spawn data
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        // This is the only difference in content from the apple orchard. Both orchards share the
        // same spawn calls, climate numbers, colors and PLAINS category.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.LEMON_TREE_PLACED); // Add lemon trees

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings);

        // Custom biome effects
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor);
        specialEffects.m_48037_(defaultWaterFogColor);
        specialEffects.m_48019_(defaultFogColor);
        specialEffects.m_48040_(defaultSkyColor);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.PLAINS;

        // Create the biome with all the settings
        Biome lemonOrchardBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.3F)  // Medium downfall for a forest
                .m_47609_(0.6F)  // Moderate temperature
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return lemonOrchardBiome;
    }

    public static Biome createHauntedForest() {
        // Mob spawn settings for the haunted forest
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        // Add default spawns
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add further default spawns
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        // Add custom mob: Ghosts
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.GHOST.get(), 80, 1, 2)); // Ghosts spawn with weight 80

        // Configure biome generation settings (e.g., hollow trees, oak trees, and natural features)
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add hollow trees and oak trees as part of the vegetation
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.HOLLOW_TREE_PLACED);
        // OAK_TREE_PLACED here comes from ModPlacedFeatures, not from the vanilla
        // VegetationPlacements used in other factories.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.OAK_TREE_PLACED);

        // Add additional vegetation like grass and small plants
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GRASS_PATCH1);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.TALL_GRASS_PLACED1);

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings);

        // Custom biome effects
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor);
        specialEffects.m_48037_(defaultWaterFogColor);
        specialEffects.m_48019_(defaultFogColor);
        specialEffects.m_48040_(defaultSkyColor);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.PLAINS;

        // Create the haunted forest biome with all the settings
        Biome hauntedForestBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.7F)  // High downfall to match the wet forest
                .m_47609_(0.5F)  // Moderate temperature for forest environment
                .m_47595_(biomeCategory)  // Set the haunted forest as a plains biome
                .m_47603_(specialEffects.m_48018_())  // Apply the custom sky, water, and fog colors
                .m_47601_(generationSettings.m_47831_())  // Apply the trees and vegetation
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings (including ghosts)
                .m_47592_();

        return hauntedForestBiome;
    }

    /**
     * This factory adds no vegetation of its own; its only features come from the m_126814_ call.
     * Golems are the single MONSTER entry added by hand, with weight 40 in groups of 2 to 3.
     */
    public static Biome createCrystalCavern() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        // Add default spawns
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add further default spawns
        BiomeDefaultFeatures.m_194725_(spawnSettings, 80, 5, 80, false);

        // Add custom mobs: Golems
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.GOLEM.get(), 40, 2, 3));

        // Configure biome generation settings
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add default generation features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        // Custom biome effects
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor);
        specialEffects.m_48037_(defaultWaterFogColor);
        specialEffects.m_48019_(defaultFogColor);
        specialEffects.m_48040_(defaultSkyColor);

        // UNDERGROUND is also used by createCatacombs. These two factories share a downfall of 0.0
        // and a temperature of 0.4.
        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.UNDERGROUND;

        // Create the biome with all the settings
        Biome crystalCavernBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.0F)  // Low downfall for dry caves
                .m_47609_(0.4F)  // Cool temperature for an underground setting
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply custom visual effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings for mobs
                .m_47592_();

        return crystalCavernBiome;
    }

    public static Biome createGrasslandPrairie() {
        // Mob spawn settings for the grassland prairie
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        // Add default spawns
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add further default spawns
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        // Configure biome generation settings (e.g., features, vegetation)
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add vanilla vegetation and barley bushes
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
        // Two vanilla placements are followed by the mod's barley bushes. All three land in
        // VEGETAL_DECORATION ahead of the defaults added below.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195419_);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BARLEY_BUSH_PLACED); // Barley bushes

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        // Custom biome effects for the grassland prairie
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color
        // Only the prairie, chaparral and dryland factories call m_48045_, each with its own
        // value. The rest leave it unset on the builder.
        specialEffects.m_48045_(0x928740);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.PLAINS;

        // Create the grassland prairie biome with all the settings
        Biome grasslandPrairieBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.6F)  // Medium downfall for a prairie
                .m_47609_(0.6F)  // Moderate temperature for a prairie
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return grasslandPrairieBiome;
    }

    public static Biome createChaparral() {
        // Mob spawn settings for the chaparral
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        // Add default spawns
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add further default spawns
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        // Configure biome generation settings (e.g., features, vegetation)
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add vegetation like grass patches and tall grass
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GRASS_PATCH1); // Grass patches
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.TALL_GRASS_PLACED1); // Tall grass

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        // Custom biome effects for the chaparral
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color
        // The chaparral's m_48045_ value differs from the prairie's 0x928740 and the dryland's
        // 0xC28555. Sharing one value would make these biomes look alike in that respect.
        specialEffects.m_48045_(0x3C442C);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.EXTREME_HILLS;

        // Create the chaparral biome with all the settings
        Biome chaparralBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.4F)  // Medium downfall for a chaparral
                .m_47609_(0.6F)  // Moderate temperature for a chaparral
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return chaparralBiome;
    }

    public static Biome createDrylandDryPlains() {
        // Mob spawn settings for the dryland dry plains
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        // Add default spawns
        BiomeDefaultFeatures.m_126734_(spawnSettings);

        // Add further default spawns
        BiomeDefaultFeatures.m_194725_(spawnSettings, 120, 5, 120, false);

        // Configure biome generation settings (e.g., features, vegetation)
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add vegetation like dead bushes
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DEAD_BUSH_PLACED1); // Dead bushes

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        // Custom biome effects for the dryland dry plains
        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color
        // This value is set after the four defaults. Moving it before them changes nothing,
        // because each setter targets a different field of the builder.
        specialEffects.m_48045_(0xC28555);

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.SAVANNA;

        // Create the dryland dry plains biome with all the settings
        Biome drylandDryPlainsBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47611_(0.1F)  // Low downfall for a dry plain
                .m_47609_(0.8F)  // High temperature for a dry plain
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return drylandDryPlainsBiome;
    }

    public static Biome createHighlands() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GRASS_PATCH1);

        // Only highlands and redwood forest call m_126826_. In both, it runs before m_126814_, so
        // its features precede the common defaults within any step they share.
        BiomeDefaultFeatures.m_126826_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.EXTREME_HILLS;

        Biome highlandsBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.0F)  // Low downfall for high areas
                .m_47609_(0.4F)  // Cool temperature for highland areas
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return highlandsBiome;
    }

    public static Biome createRedwoodForest() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.REDWOOD_TREE_PLACED);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.STRAWBERRY_BUSH_PLACED);


        // Redwood forest adds the most default feature sets of any factory here. All of them come
        // after the two mod features, so the redwood trees and strawberry bushes come first in the
        // vegetal step.
        BiomeDefaultFeatures.m_126826_(generationSettings);
        BiomeDefaultFeatures.m_126828_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

        BiomeDefaultFeatures.m_194737_(generationSettings);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.FOREST;

        Biome redwoodForestBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.7F)  // High downfall for a dense forest
                .m_47609_(0.5F)  // Moderate temperature for the forest environment
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features (e.g., redwood trees and vegetation)
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return redwoodForestBiome;
    }

    public static Biome createBlackBeach() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 80, 5, 80, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // This is the only feature placed in LOCAL_MODIFICATIONS rather than VEGETAL_DECORATION.
        // That step runs earlier in GenerationStep.Decoration order, so it is applied before any
        // vegetation.
        generationSettings.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModPlacedFeatures.BLACKSTONE_PLACED);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.BEACH;

        Biome blackBeachBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.5F)  // Moderate downfall for a beach
                .m_47609_(0.4F)  // Lower temperature for the beach environment
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features (e.g., blackstone)
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return blackBeachBiome;
    }

    public static Biome createMapleForest() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 80, 5, 80, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // This factory uses MAPLE_TREE_PLACED_2, the second maple placement in ModPlacedFeatures.
        // Swapping it for another name changes which placed feature generates here.
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.MAPLE_TREE_PLACED_2);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BLACKBERRY_BUSH_PLACED);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.PLAINS;

        Biome mapleForestBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.6F)  // High downfall for a forest
                .m_47609_(0.5F)  // Moderate temperature for the forest environment
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features (e.g., maple trees, blackberry bushes)
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return mapleForestBiome;
    }

    public static Biome createTallMountains() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        // 40 is the lowest value passed to m_194725_ in this class. Apart from these spawn
        // numbers, the category and the climate numbers, this factory builds the same features and
        // colors as the hot springs and crystal cavern.
        BiomeDefaultFeatures.m_194725_(spawnSettings, 40, 5, 40, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.MOUNTAIN;

        Biome tallMountainsBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.6F)  // Downfall
                .m_47609_(0.2F)  // Cold temperature for the mountains
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return tallMountainsBiome;

    }

    /**
     * Hot springs adds no feature or mob of its own. It differs from createTallMountains only in
     * the m_194725_ numbers (60), the SAVANNA category, and the downfall and temperature.
     */
    public static Biome createHotSprings() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 60, 5, 60, false);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.SAVANNA;

        Biome hotSpringsBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.5F)  // Moderate downfall for a savanna
                .m_47609_(0.8F)  // High temperature for the savanna environment
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return hotSpringsBiome;

    }

    public static Biome createCatacombs() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnSettings);
        BiomeDefaultFeatures.m_194725_(spawnSettings, 100, 5, 100, false);

        // The extra MONSTER entry is added after both default spawn calls, with weight 100 in
        // groups of 2 to 3. Its share is relative to every MONSTER entry those calls registered.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 2, 3));

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add default biome features
        BiomeDefaultFeatures.m_126814_(generationSettings); // Add common default features

        BiomeSpecialEffects.Builder specialEffects = new BiomeSpecialEffects.Builder();
        specialEffects.m_48034_(defaultWaterColor); // Default water color
        specialEffects.m_48037_(defaultWaterFogColor); // Default water fog
        specialEffects.m_48019_(defaultFogColor); // Default fog color
        specialEffects.m_48040_(defaultSkyColor); // Default sky color

        Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.UNDERGROUND;

        Biome catacombsBiome = new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)  // Rain
                .m_47611_(0.0F)  // No downfall underground
                .m_47609_(0.4F)  // Cool temperature underground
                .m_47595_(biomeCategory)
                .m_47603_(specialEffects.m_48018_())  // Apply special effects
                .m_47601_(generationSettings.m_47831_())  // Apply generation features
                .m_47605_(spawnSettings.m_48381_())  // Apply spawn settings
                .m_47592_();

        return catacombsBiome;

    }

}
