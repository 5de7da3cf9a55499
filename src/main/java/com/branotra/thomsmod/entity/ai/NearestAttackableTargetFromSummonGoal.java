/*
 * Target goal that picks a target of a given class for a mob and keeps the mob's summoner out of
 * the candidates when that class is Player or ServerPlayer. m_8036_ gates each search with a
 * random roll against randomInterval, calls findTarget to fill the target field, and reports
 * whether a target was found. m_8056_ then hands that stored target to the mob. The search box
 * reaches the m_7623_ distance sideways and 4 blocks up and down from the mob's bounding box.
 */
package com.branotra.thomsmod.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetFromSummonGoal<T extends LivingEntity> extends TargetGoal {
    private static final int DEFAULT_RANDOM_INTERVAL = 10;
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected LivingEntity target;
    protected TargetingConditions targetConditions;

    private LivingEntity summoner;

    public NearestAttackableTargetFromSummonGoal(Mob mob, Class<T> targetClass, boolean mustSee, LivingEntity summoner) {
        // Short form: interval 10, mustReach false and no extra predicate.
        this(mob, targetClass, 10, mustSee, false, (Predicate<LivingEntity>) null, summoner);
    }

    public NearestAttackableTargetFromSummonGoal(Mob mob, Class<T> targetClass, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> target, LivingEntity summoner) {
        super(mob, mustSee, mustReach);
        targetType = targetClass;
        // The raw interval goes through m_186073_ before it is stored, and a stored value of 0 or
        // less makes m_8036_ search on every call.
        randomInterval = m_186073_(interval);
        m_7021_(EnumSet.of(Goal.Flag.TARGET));
        // The optional predicate is attached to targetConditions, which both branches of
        // findTarget pass along with the candidate list.
        targetConditions = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(target);
        this.summoner = summoner;
    }

    protected void findTarget() {
        if (targetType == Player.class || targetType == ServerPlayer.class) {
            // Never target the player who summoned this mob
            List<Player> players = f_26135_.m_9236_().m_45955_(targetConditions, f_26135_, getTargetSearchArea(m_7623_()));
            // Removing the summoner here keeps it out of the candidates handed to m_45982_; the
            // other branch has no such exclusion.
            players.remove(summoner);
            target = f_26135_.m_9236_().m_45982_(players, targetConditions, f_26135_, f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
        } else {
            // Every entity of targetType inside the box passes this always-true filter, so any
            // narrowing comes from targetConditions.
            target = f_26135_.m_9236_().m_45982_(f_26135_.m_9236_().m_6443_(targetType, getTargetSearchArea(m_7623_()), p_148152_ -> true),
                    targetConditions,
                    f_26135_,
                    f_26135_.m_20185_(),
                    f_26135_.m_20188_(),
                    f_26135_.m_20189_());
        }
    }

    protected AABB getTargetSearchArea(double targetDistance) {
        return f_26135_.m_20191_().m_82377_(targetDistance, 4.0, targetDistance);
    }

    public boolean m_8036_() {
        // Example: with randomInterval 5, the search runs only when m_188503_ returns 0; every
        // other call returns false and leaves target as it was.
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        } else {
            findTarget();
            return target != null;
        }
    }

    // The target found by m_8036_ becomes the mob's target.
    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
        super.m_8056_();
    }
}
