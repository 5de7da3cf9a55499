// Stand-in for Minecraft's TreeDecorator: adds blocks (fruit...) to a tree once its logs and leaves are placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> m_6663_();

    public abstract void m_214187_(Context context);

    public static final class Context {
        private final LevelSimulatedReader level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final List<BlockPos> logs;
        private final List<BlockPos> leaves;

        /** Logs and leaves are listed from the lowest up. */
        public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves) {
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            // These lists are unmodifiable, unlike Minecraft's, and there is no roots list.
            this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
            this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
        }

        public void m_226061_(BlockPos pos, BlockState state) { decorationSetter.accept(pos, state); }
        /**
         * Matches one block only, while Minecraft's check accepts any air-like state.
         */
        public boolean m_226059_(BlockPos pos) { return level.isStateAtPosition(pos, s -> s.m_60713_(Blocks.f_50016_)); }
        public RandomSource m_226067_() { return random; }
        public List<BlockPos> m_226068_() { return logs; }
        public List<BlockPos> leaves() { return leaves; }
    }
}
