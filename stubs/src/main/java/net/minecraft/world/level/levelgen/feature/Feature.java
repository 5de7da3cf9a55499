// Stand-in for Minecraft's Feature: places blocks into a level at an origin, from its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new TreeFeature(null);
    public static final Feature<OreConfiguration> ORE = new OreFeature(null);
    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    public Codec<FC> codec() { return codec; }

    /** Places the feature; false when it did not fit. */
    public abstract boolean place(FeaturePlaceContext<FC> context);
}
