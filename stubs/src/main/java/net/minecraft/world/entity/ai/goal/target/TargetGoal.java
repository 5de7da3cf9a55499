// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target and keeps it while it stays valid.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean mustSee;
    @Nullable protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }

    /**
     * mustReach is dropped here; Minecraft keeps it and checks the target can be reached.
     */
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        if (target == null) target = targetMob;
        if (target == null || !f_26135_.m_6779_(target)) return false;
        if (target instanceof Player player && (player.m_5833_() || player.m_7500_())) return false;
        double range = m_7623_();
        if (f_26135_.m_20280_(target) > range * range) return false;
        // Fails at once when unseen; Minecraft keeps the target for a spell of unseen ticks first.
        if (mustSee && !f_26135_.m_21574_().m_148306_(target)) return false;
        f_26135_.m_6710_(target);
        return true;
    }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        targetMob = null;
    }

    protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
        return target != null && conditions.m_26885_(f_26135_, target) && f_26135_.m_21444_(target.m_20183_());
    }
}
