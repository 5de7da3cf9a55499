// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, and can call others of its kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
    /**
     * Built with plain combat conditions, so the sight check in m_26885_ still applies;
     * Minecraft's version ignores line of sight and invisibility for this goal.
     */
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_();
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private int timestamp;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = f_26135_.m_21188_();
        // There is no universal anger check here; Minecraft refuses a player attacker while that
        // game rule is on.
        if (f_26135_.m_21213_() == timestamp || attacker == null) return false;
        for (Class<?> c : toIgnoreDamage) if (c.isAssignableFrom(attacker.getClass())) return false;
        return canAttack(attacker, HURT_BY_TARGETING);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
        targetMob = f_26135_.m_5448_();
        timestamp = f_26135_.m_21213_();
        if (alertSameType) m_26047_();
    }

    protected void m_26047_() {
        double range = m_7623_();
        AABB box = f_26135_.m_20191_().m_82377_(range, 10.0D, range);
        for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), box, e -> true)) {
            if (other == f_26135_ || other.m_5448_() != null || other.m_7307_(f_26135_.m_21188_())) continue;
            if (Arrays.stream(toIgnoreAlert).anyMatch(c -> c == other.getClass())) continue;
            m_5766_(other, f_26135_.m_21188_());
        }
    }

    protected void m_5766_(Mob mob, LivingEntity target) { mob.m_6710_(target); }
}
