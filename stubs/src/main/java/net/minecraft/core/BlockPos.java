// Stand-in for Minecraft's BlockPos: an integer block position with neighbour and offset helpers.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public int getX() { return m_123341_(); }
    public int getY() { return m_123342_(); }
    public int getZ() { return m_123343_(); }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    public BlockPos m_121945_(Direction d) { return relative(d, 1); }
    public BlockPos m_142300_(Direction d) { return m_121945_(d); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_6630_(int n) { return relative(Direction.UP, n); }
    public BlockPos m_7495_() { return relative(Direction.DOWN, 1); }
    public BlockPos m_122012_() { return m_122013_(1); }
    public BlockPos m_122013_(int n) { return relative(Direction.NORTH, n); }
    public BlockPos m_122019_() { return m_122020_(1); }
    public BlockPos m_122020_(int n) { return relative(Direction.SOUTH, n); }
    public BlockPos m_122024_() { return m_122025_(1); }
    public BlockPos m_122025_(int n) { return relative(Direction.WEST, n); }
    public BlockPos m_122029_() { return m_122030_(1); }
    public BlockPos m_122030_(int n) { return relative(Direction.EAST, n); }

    public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }

    public double m_123331_(BlockPos o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Every position of the box between a and b (corners included). */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Minecraft yields one mutable position that is moved on each step, so callers there must
        // copy it; this stub lists a new position for each step.
        List<BlockPos> list = new ArrayList<>();
        for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
            for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
                for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++) list.add(new BlockPos(i, j, k));
        return list;
    }

    /** Positions in rings around the centre (in the plane of the two directions), out to the given radius. */
    public static Iterable<MutableBlockPos> m_121935_(BlockPos centre, int radius, Direction first, Direction second) {
        // Minecraft reuses one mutable position for the whole walk as well; here the centre and
        // every ring position are separate objects.
        List<MutableBlockPos> list = new ArrayList<>();
        list.add(centre.m_122032_());
        for (int r = 1; r <= radius; r++)
            for (int a = -r; a <= r; a++)
                for (int b = -r; b <= r; b++)
                    if (Math.abs(a) == r || Math.abs(b) == r)
                        list.add(centre.relative(first, a).relative(second, b).m_122032_());
        return list;
    }

    @Override public boolean equals(Object o) {
        return this == o || o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

        public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public MutableBlockPos m_122154_(BlockPos p, int dx, int dy, int dz) { return set(p.x + dx, p.y + dy, p.z + dz); }
        public MutableBlockPos m_122184_(int dx, int dy, int dz) { return set(x + dx, y + dy, z + dz); }
        public MutableBlockPos m_122175_(Direction d, int n) { return m_122184_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
        public MutableBlockPos m_122173_(Direction d) { return m_122175_(d, 1); }
        public MutableBlockPos m_142448_(int y) { this.y = y; return this; }
    }
}
