// Stand-in for Minecraft's LevelReader: a readable world (blocks, light, build limits).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int skyDarken);
    int m_141937_();
    int m_151558_();

    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_().isAir(); }
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
