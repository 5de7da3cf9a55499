// Stand-in for Minecraft's PathNavigation: no route finding; a path is the straight line to its target, walked through the move control.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    @Nullable protected Path path;
    protected double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    @Nullable
    public Path createPath(BlockPos pos, int accuracy) { return new Path(pos); }
    @Nullable
    public Path m_6570_(Entity entity, int accuracy) { return new Path(entity.m_20183_()); }

    /**
     * Always true here, since createPath never returns null and accuracy is ignored; Minecraft
     * gives false when no route is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(createPath(BlockPos.containing(x, y, z), 1), speed); }
    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_6570_(entity, 1), speed); }

    public boolean m_26536_(@Nullable Path path, double speed) {
        this.path = path;
        this.speedModifier = speed;
        return path != null;
    }

    @Nullable public Path m_26570_() { return path; }
    public boolean m_26571_() { return path == null || path.isDone(); }
    public void m_26573_() { path = null; }

    public void tick() {
        if (m_26571_()) return;
        Node end = path.m_77395_();
        double x = end.f_77271_ + 0.5D, z = end.f_77273_ + 0.5D;
        double dx = x - mob.m_20185_(), dz = z - mob.m_20189_();
        if (dx * dx + dz * dz < 0.25D) {
            path.setDone();
            return;
        }
        mob.m_21566_().m_6849_(x, end.f_77272_, z, speedModifier);
    }
}
