// Stand-in for Minecraft's Shulker: only its lid-box helpers, which the mod's backpack uses.
package net.minecraft.world.entity.monster;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class Shulker {
    /** The box a lid opened to the given progress fills, on the unit block. */
    public static AABB m_149790_(Direction direction, float progress) { return m_149793_(direction, -1.0F, progress); }

    /** The box between two lid progress values, on the unit block, on the side the direction faces. */
    public static AABB m_149793_(Direction direction, float from, float to) {
        double far = Math.max(from, to), near = Math.min(from, to);
        double[] min = {0, 0, 0}, max = {1, 1, 1};
        int[] step = {direction.m_122429_(), direction.m_122430_(), direction.m_122431_()};
        for (int i = 0; i < 3; i++) {
            if (step[i] > 0) { max[i] += far; min[i] += 1.0D + near; }
            else if (step[i] < 0) { min[i] -= far; max[i] -= 1.0D + near; }
        }
        return new AABB(min[0], min[1], min[2], max[0], max[1], max[2]);
    }
}
