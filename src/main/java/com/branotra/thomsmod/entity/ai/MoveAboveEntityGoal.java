package com.branotra.thomsmod.entity.ai;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Steers the mob to a point floatHeight blocks above the first living entity found within 10
 * blocks of it.
 */
public class MoveAboveEntityGoal extends Goal {
    private final PathfinderMob entity;
    private final double speed;
    private LivingEntity target;
    private int floatHeight; // Distance to float above the target

    public MoveAboveEntityGoal(PathfinderMob thisEntity, double speed, int floatHeight) {
        this.entity = thisEntity;
        this.speed = speed;
        this.floatHeight = floatHeight;
    }

    @Override
    public boolean m_8036_() {
        // Take the first living entity within 10 blocks other than this one
        List<LivingEntity> nearbyEntities = entity.m_9236_().m_6443_(LivingEntity.class, this.entity.m_20191_().m_82400_(10), e ->e != this.entity);

        if (!nearbyEntities.isEmpty()) {
            // Index 0 is taken as the search returns it, with no distance comparison among the
            // results.
            this.target = nearbyEntities.get(0);
            return true;
        }
        return false;
    }

    @Override
    public void m_8056_() {
        // The destination comes from the target's block position at the moment m_8056_ runs, and
        // nothing here updates it afterwards.
        if (this.target != null) {
            // Calculate the target position above the entity
            BlockPos aboveTarget = this.target.m_20183_().m_6630_(floatHeight);

            // Move the entity to the target position with the set speed
            this.entity.m_21573_().m_26519_((double)aboveTarget.m_123341_() + 0.5D, aboveTarget.m_123342_(), (double)aboveTarget.m_123343_() + 0.5D, speed);
        }
    }

    @Override
    public boolean m_8045_() {
        // Continue the goal while the target is still alive and the current path is unfinished
        return this.target != null && this.target.m_6084_() && !this.entity.m_21573_().m_26571_();
    }
}
