// Stand-in for Minecraft's SpreadingSnowyDirtBlock: grass that spreads onto nearby dirt with open air above.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SpreadingSnowyDirtBlock extends Block {
    protected SpreadingSnowyDirtBlock(BlockBehaviour.Properties properties) { super(properties.randomTicks()); }

    @Override protected abstract MapCodec<? extends SpreadingSnowyDirtBlock> m_304657_();

    /** Covered by a solid block the grass turns back to dirt; otherwise it tries four random spots around. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_8055_(pos.m_7494_()).m_280296_()) {
            level.m_46597_(pos, Blocks.f_50493_.m_49966_());
            return;
        }
        for (int i = 0; i < 4; ++i) {
            BlockPos target = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(5) - 3, random.m_188503_(3) - 1);
            if (level.m_8055_(target).m_60713_(Blocks.f_50493_) && !level.m_8055_(target.m_7494_()).m_280296_())
                level.m_46597_(target, m_49966_());
        }
    }
}
