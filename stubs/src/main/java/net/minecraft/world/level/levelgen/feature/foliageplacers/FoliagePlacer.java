// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves around each attachment point its trunk left.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.codecs.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** The radius and offset fields every placer's codec starts with. */
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.CODEC.fieldOf("radius").forGetter(p -> p.radius), IntProvider.CODEC.fieldOf("offset").forGetter(p -> p.offset));
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

    public int foliageRadius(RandomSource random) {
        return radius.sample(random);
    }

    protected abstract boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    /** Folds signed offsets to distances (a large, 2x2 trunk counts 0 and 1 alike) and asks m_214203_. */
    protected boolean shouldSkipLocationSigned(RandomSource random, int dx, int y, int dz, int range, boolean large) {
        int x = large ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = large ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return m_214203_(random, x, y, z, range, large);
    }

    /** One square layer of leaves, range around the centre, at height y above it. */
    protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos center, int range, int y, boolean large) {
        int extra = large ? 1 : 0;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int dx = -range; dx <= range + extra; ++dx) {
            for (int dz = -range; dz <= range + extra; ++dz) {
                if (!shouldSkipLocationSigned(random, dx, y, dz, range, large)) {
                    pos.m_122154_(center, dx, y, dz);
                    m_272253_(level, setter, random, config, pos);
                }
            }
        }
    }

    /** Sets a leaf from the foliage provider where a tree may grow; false when the spot is taken. */
    protected static boolean m_272253_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        if (!TreeFeature.validTreePos(level, pos)) return false;
        // Sets the provider's state as it is, while Minecraft first sets any waterlogged property
        // from whether water stands at the spot.
        setter.set(pos, config.foliageProvider.getState(random, pos));
        return true;
    }

    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);

        boolean isSet(BlockPos pos);
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos m_161451_() { return pos; }
        public int m_68589_() { return radiusOffset; }
        public boolean m_68590_() { return doubleTrunk; }
    }
}
