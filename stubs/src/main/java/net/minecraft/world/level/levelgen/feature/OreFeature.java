// Stand-in for Minecraft's OreFeature: replaces target blocks with ore in a small cluster around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<OreConfiguration> context) {
        boolean placed = false;
        // Each of the size tries picks one random spot in the 3x3x3 cube around the origin, unlike
        // Minecraft's vein shape, and never discards blocks exposed to air.
        for (int i = 0; i < context.config().size; i++) {
            BlockPos pos = context.origin().m_7918_(context.random().m_188503_(3) - 1, context.random().m_188503_(3) - 1, context.random().m_188503_(3) - 1);
            BlockState old = context.level().m_8055_(pos);
            for (OreConfiguration.TargetBlockState t : context.config().targetStates) {
                if (t.target().test(old)) {
                    context.level().m_7731_(pos, t.state(), 2);
                    placed = true;
                    break;
                }
            }
        }
        return placed;
    }
}
