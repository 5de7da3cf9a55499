// Stand-in for Minecraft's WorldBorder: the square the world is bounded by.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private static final double SIZE = 2.9999984E7D;

    public boolean m_61937_(BlockPos pos) {
        return Math.abs(pos.m_123341_() + 0.5D) < SIZE && Math.abs(pos.m_123343_() + 0.5D) < SIZE;
    }

    public BlockPos m_187569_(double x, double y, double z) {
        return BlockPos.containing(Math.max(-SIZE, Math.min(SIZE - 1, x)), y, Math.max(-SIZE, Math.min(SIZE - 1, z)));
    }
}
