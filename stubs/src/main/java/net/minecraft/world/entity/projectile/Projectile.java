// Stand-in for Minecraft's Projectile: an entity with an owner that moves along its motion and reports what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(@Nullable Entity owner) { this.owner = owner; }
    @Nullable public Entity m_19749_() { return owner; }
    public boolean m_150171_(Entity entity) { return owner != null && owner.m_20148_().equals(entity.m_20148_()); }

    /**
     * Minecraft lets a projectile hit its owner once it has left the owner's box; here the owner
     * is never hit.
     */
    protected boolean canHitEntity(Entity target) { return !target.m_5833_() && target.m_6084_() && target.m_6087_() && target != owner; }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
        else if (result.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}

    /** The first solid (non-air) block met going from start to end, stepping a quarter block at a time; null when there is none. */
    @Nullable
    protected BlockHitResult clipBlocks(Vec3 start, Vec3 end) {
        double dx = end.f_82479_ - start.f_82479_, dy = end.f_82480_ - start.f_82480_, dz = end.f_82481_ - start.f_82481_;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Minecraft clips exact collision shapes; this samples points a quarter block apart, so a
        // block corner between samples can be missed, any non-air block counts as solid, and the
        // face is taken from the largest axis of the reversed motion rather than the face crossed.
        for (double d = 0.0D; d <= length; d += 0.25D) {
            double t = length == 0.0D ? 0.0D : d / length;
            Vec3 at = new Vec3(start.f_82479_ + dx * t, start.f_82480_ + dy * t, start.f_82481_ + dz * t);
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!m_9236_().m_8055_(pos).m_60713_(Blocks.f_50016_)) return new BlockHitResult(at, facing(-dx, -dy, -dz), pos, false);
        }
        return null;
    }

    /** The nearest entity this projectile may hit whose box the segment from start to end passes through. */
    @Nullable
    protected EntityHitResult clipEntities(Vec3 start, Vec3 end) {
        AABB sweep = new AABB(Math.min(start.f_82479_, end.f_82479_), Math.min(start.f_82480_, end.f_82480_), Math.min(start.f_82481_, end.f_82481_),
                Math.max(start.f_82479_, end.f_82479_), Math.max(start.f_82480_, end.f_82480_), Math.max(start.f_82481_, end.f_82481_)).m_82400_(1.0D);
        Entity best = null;
        double bestT = Double.MAX_VALUE;
        for (Entity e : m_9236_().m_45933_(this, sweep)) {
            if (!canHitEntity(e)) continue;
            double t = enterTime(e.m_20191_().m_82400_(0.3D), start, end);
            if (t >= 0.0D && t < bestT) {
                bestT = t;
                best = e;
            }
        }
        return best == null ? null : new EntityHitResult(best);
    }

    private static double enterTime(AABB box, Vec3 start, Vec3 end) {
        double[] s = {start.f_82479_, start.f_82480_, start.f_82481_}, d = {end.f_82479_ - s[0], end.f_82480_ - s[1], end.f_82481_ - s[2]};
        double[] lo = {box.minX, box.minY, box.minZ}, hi = {box.maxX, box.maxY, box.maxZ};
        double tMin = 0.0D, tMax = 1.0D;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9D) {
                if (s[i] < lo[i] || s[i] > hi[i]) return -1.0D;
            } else {
                double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
                tMin = Math.max(tMin, Math.min(a, b));
                tMax = Math.min(tMax, Math.max(a, b));
                if (tMin > tMax) return -1.0D;
            }
        }
        return tMin;
    }

    private static Direction facing(double x, double y, double z) {
        if (Math.abs(x) >= Math.abs(y) && Math.abs(x) >= Math.abs(z)) return x > 0 ? Direction.EAST : Direction.WEST;
        if (Math.abs(y) >= Math.abs(z)) return y > 0 ? Direction.UP : Direction.DOWN;
        return z > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    /** The hit a move from start to end makes: an entity before the first block, else the block, else null. */
    @Nullable
    protected HitResult findHit(Vec3 start, Vec3 end) {
        BlockHitResult block = clipBlocks(start, end);
        EntityHitResult entity = clipEntities(start, block != null ? block.m_82450_() : end);
        return entity != null ? entity : block;
    }
}
