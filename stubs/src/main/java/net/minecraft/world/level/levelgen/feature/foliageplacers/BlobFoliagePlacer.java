// Stand-in for Minecraft's BlobFoliagePlacer: round layers of leaves, widening downward, corners left out.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() { return null; }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; --y) {
            int range = Math.max(foliageRadius + attachment.m_68589_() - 1 - y / 2, 0);
            m_225628_(level, setter, random, config, attachment.m_161451_(), range, y, attachment.m_68590_());
        }
    }

    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) { return this.height; }

    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Always leaves out corners and never a lone centre; Minecraft leaves out each corner at
        // random half the time, and always on the layer at y 0.
        return range > 0 && localX == range && localZ == range;
    }
}
