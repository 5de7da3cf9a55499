/*
 * Adds coconut blocks around a generated tree. One draw against probability decides whether the
 * tree is decorated at all. Then each position in the context's list whose m_123342_ value is more
 * than 7 above the first entry's tries all four horizontal sides, each with its own one-in-four
 * chance. The decorator is built from a serialized probability through CODEC and reports its type
 * through ModTreeDecorator, so those entries must be registered first.
 */
package com.branotra.thomsmod.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;
import com.branotra.thomsmod.block.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class CoconutDecorator extends TreeDecorator {

    /**
     * Decoding rejects a probability outside 0 to 1, and encoding reads the field back; the
     * constructor itself accepts any float unchecked.
     */
    public static final Codec<CoconutDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability")
            .xmap(CoconutDecorator::new, (deco) -> deco.probability).codec();
    private final float probability;

    public CoconutDecorator(float probability) {
        this.probability = probability;
    }

    /**
     * This only resolves once ModTreeDecorator's deferred register has been populated.
     */
    protected TreeDecoratorType<?> m_6663_() {
        return ModTreeDecorator.COCONUT_TREE_DECORATOR.get();
    }

    public void m_214187_(Context context) {
        RandomSource randomsource = context.m_226067_();
        // A draw at or above probability skips the whole tree, so 0 never decorates; with 0.6, a
        // draw of 0.5 proceeds and 0.8 does not.
        if (!(randomsource.m_188501_() >= this.probability)) {
            List<BlockPos> list = context.m_226068_();
            // The baseline comes from the first position, so an empty list throws here.
            int i = list.get(0).m_123342_();
            // Only logs more than 7 blocks above the base of the trunk bear fruit
            list.stream().filter((blockPos) -> {
                // With a baseline of 64, positions at 72 and above pass.
                return blockPos.m_123342_() - i > 7;
            }).forEach((blockPos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each side draws separately from the same random source, so one position can
                    // receive zero to four fruits.
                    if (randomsource.m_188501_() <= 0.25F) {
                        // Place the fruit on the opposite side, facing back toward the log
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockpos = blockPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // Nothing is placed where the context's m_226059_ check fails for the
                        // target.
                        if (context.m_226059_(blockpos)) {
                            // The state sets CocoaBlock's f_54117_ property to the unreversed
                            // direction, so the fruit block must carry that property.
                            context.m_226061_(blockpos, ModBlocks.COCONUT.get().m_49966_().m_61124_(CocoaBlock.f_54117_, direction));
                        }
                    }
                }

            });
        }
    }
}
