// Stand-in for Minecraft's LevelChunk: a view of one 16x16 column area of a Level (the level keeps the blocks).
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelChunk {
    private final Level level;

    public LevelChunk(Level level) { this.level = level; }

    /** The floor height at the position's column: one above its highest block, or the level's bottom when it has none. */
    public int m_45573_(BlockPos pos) {
        int top = level.m_141937_();
        for (BlockPos p : level.getBlocks().keySet())
            if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()) top = Math.max(top, p.m_123342_() + 1);
        return top;
    }
}
