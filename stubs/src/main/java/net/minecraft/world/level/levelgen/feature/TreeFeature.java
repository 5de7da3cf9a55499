// Stand-in for Minecraft's TreeFeature: trunk, then foliage at each attachment, then decorators, set into the level.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** Air and leaves may be replaced by a growing tree. */
    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        // Accepts only one block kind and leaves, which is narrower than Minecraft, where a tree
        // may also replace plants and other replaceable blocks.
        return level.isStateAtPosition(pos, s -> s.m_60713_(Blocks.f_50016_) || s.m_60734_() instanceof LeavesBlock);
    }

    @Override
    public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
        LevelAccessor level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        TreeConfiguration config = context.config();
        LevelSimulatedReader reader = (pos, test) -> test.test(level.m_8055_(pos));
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.m_214116_(random, height, config);
        int foliageRadius = config.foliagePlacer.foliageRadius(random);
        // Unlike Minecraft, this stub does no build-height check and does not shrink the tree to
        // its free height, so a single blocked spot makes the whole tree fail.
        for (int y = 0; y <= height; y++) if (!validTreePos(reader, origin.m_6630_(y))) return false;

        Set<BlockPos> logs = new LinkedHashSet<>();
        Set<BlockPos> leaves = new LinkedHashSet<>();
        BiConsumer<BlockPos, BlockState> logSetter = (pos, state) -> { logs.add(pos.m_7949_()); level.m_7731_(pos, state, 19); };
        FoliagePlacer.FoliageSetter leafSetter = new FoliagePlacer.FoliageSetter() {
            @Override public void set(BlockPos pos, BlockState state) { leaves.add(pos.m_7949_()); level.m_7731_(pos, state, 19); }
            @Override public boolean isSet(BlockPos pos) { return leaves.contains(pos); }
        };
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(reader, logSetter, random, height, origin, config);
        for (FoliagePlacer.FoliageAttachment a : attachments)
            config.foliagePlacer.createFoliage(reader, leafSetter, random, config, height, a, foliageHeight, foliageRadius);
        if (!config.decorators.isEmpty()) {
            TreeDecorator.Context decoration = new TreeDecorator.Context(reader, (pos, state) -> level.m_7731_(pos, state, 19), random, logs, leaves);
            for (TreeDecorator d : config.decorators) d.m_214187_(decoration);
        }
        // Leaf distances are not recomputed after placing, as Minecraft does.
        return true;
    }
}
