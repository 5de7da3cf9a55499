// Stand-in for Forge's SaplingGrowTreeEvent: posted before a sapling grows; listeners may swap the feature or deny growth.
package net.minecraftforge.event.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version is a LevelEvent, but this one extends Event directly, so listeners for level
 * events do not receive it.
 */
public class SaplingGrowTreeEvent extends Event {
    private final LevelAccessor level;
    private final RandomSource randomSource;
    private final BlockPos pos;
    @Nullable private Holder<ConfiguredFeature<?, ?>> feature;

    public SaplingGrowTreeEvent(LevelAccessor level, RandomSource randomSource, BlockPos pos, @Nullable Holder<ConfiguredFeature<?, ?>> feature) {
        this.level = level;
        this.randomSource = randomSource;
        this.pos = pos;
        this.feature = feature;
    }

    public LevelAccessor getLevel() { return level; }
    public RandomSource getRandomSource() { return randomSource; }
    public BlockPos getPos() { return pos; }
    @Nullable public Holder<ConfiguredFeature<?, ?>> getFeature() { return feature; }
    public void setFeature(@Nullable Holder<ConfiguredFeature<?, ?>> feature) { this.feature = feature; }
}
