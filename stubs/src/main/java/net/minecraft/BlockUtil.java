// Stand-in for Minecraft's BlockUtil: the rectangle of like blocks (a portal) around a position.
package net.minecraft;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockUtil {
    /** Walks from the centre to the lowest corner, then measures the width along axis1 and the full rows along axis2. */
    public static FoundRectangle m_124334_(BlockPos centre, Direction.Axis axis1, int limit1, Direction.Axis axis2, int limit2, Predicate<BlockPos> test) {
        Direction d1 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis1);
        Direction d2 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis2);
        BlockPos min = centre;
        for (int i = 0; i < limit1 && test.test(min.relative(d1, -1)); i++) min = min.relative(d1, -1);
        for (int i = 0; i < limit2 && test.test(min.relative(d2, -1)); i++) min = min.relative(d2, -1);
        int width = 1;
        while (width < limit1 && test.test(min.relative(d1, width))) width++;
        int height = 1;
        rows:
        while (height < limit2) {
            for (int w = 0; w < width; w++) if (!test.test(min.relative(d1, w).relative(d2, height))) break rows;
            height++;
        }
        return new FoundRectangle(min, width, height);
    }

    public static class FoundRectangle {
        public final BlockPos minCorner;
        public final int axis1Size;
        public final int axis2Size;

        public FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) {
            this.minCorner = minCorner;
            this.axis1Size = axis1Size;
            this.axis2Size = axis2Size;
        }
    }
}
