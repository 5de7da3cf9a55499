// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a class that meets the conditions.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable protected LivingEntity target;
    protected TargetingConditions targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        this.randomInterval = m_186073_(interval);
        this.m_7021_(EnumSet.of(Flag.TARGET));
        this.targetConditions = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(selector);
    }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) return false;
        findTarget();
        return target != null;
    }

    protected AABB getTargetSearchArea(double distance) { return f_26135_.m_20191_().m_82377_(distance, 4.0D, distance); }

    protected void findTarget() {
        targetConditions.m_26883_(m_7623_());
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (T candidate : f_26135_.m_9236_().m_6443_(targetType, getTargetSearchArea(m_7623_()), e -> true)) {
            if (!targetConditions.m_26885_(f_26135_, candidate)) continue;
            // Distance runs between the two entities' positions; Minecraft measures from the mob's
            // eye height.
            double d = f_26135_.m_20280_(candidate);
            if (d < bestDist) {
                bestDist = d;
                best = candidate;
            }
        }
        target = best;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
    }
}
