/*
 * Melee chase goal for the pharaoh. It repaths toward the target every few ticks, adds delay for
 * distance and failed paths, and swings whenever the attack timer has run out, m_217066_ accepts
 * the target and the sight check passes. It starts and continues only while both the pharaoh's
 * witherball and summon cooldowns are above zero, so either of those attacks becoming ready ends
 * it. Starting also needs the pharaoh's melee cooldown to be at or below zero. Stopping resets
 * that cooldown, clears the meleeing flag and restores the idle animation.
 */
package com.branotra.thomsmod.entity.ai;

import com.branotra.thomsmod.entity.custom.PharaohEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class PharaohMeleeGoal extends Goal {
    private final PharaohEntity pharaoh;
    private int meleeUseTime = 40;
    private int meleeTime;
    private int lastSeen;

    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    /**
     * Raw swing interval in ticks; it always passes through m_183277_ before use.
     */
    private final int attackInterval = 20;
    private long lastCanUseCheck;
    /**
     * Minimum gap between two full m_8036_ checks, measured in m_46467_ time.
     */
    private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
    /**
     * Extra repath delay that, when canPenalize is true, grows by 10 for each repath whose path
     * end lands 1 block or more from the target and drops to 0 once one lands closer.
     */
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    public PharaohMeleeGoal(PharaohEntity pharaohEntity, double speed, boolean followTarget) {
        this.pharaoh = pharaohEntity;
        this.speedModifier = speed;
        this.followingTargetEvenIfNotSeen = followTarget;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        if (pharaoh.getWitherBallCooldown() <= 0)
            return false;
        if (pharaoh.getSummonCooldown() <= 0)
            return false;

        if (pharaoh.getMeleeCooldown() > 0)
            return false;
        else {
            long i = this.pharaoh.m_9236_().m_46467_();
            // Example: a check at time 100 after one at 90 sees a gap of 10, under 20, so it
            // returns false without looking at the target. A check at 110 or later goes ahead and
            // records its time.
            if (i - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
                return false;
            } else {
                this.lastCanUseCheck = i;
                LivingEntity livingentity = this.pharaoh.m_5448_();
                if (livingentity == null) {
                    return false;
                } else if (!livingentity.m_6084_()) {
                    return false;
                } else {
                    if (this.canPenalize) {
                        --this.ticksUntilNextPathRecalculation;
                        if (this.ticksUntilNextPathRecalculation <= 0) {
                            this.path = this.pharaoh.m_21573_().m_6570_(livingentity, 0);
                            this.ticksUntilNextPathRecalculation = 4 + this.pharaoh.m_217043_().m_188503_(7);

                            return this.path != null;
                        } else {
                            return true;
                        }
                    }

                    // Needs a path to the target at accuracy 0. Without one, it can still start if
                    // m_217066_ accepts the target where it stands.
                    this.path = this.pharaoh.m_21573_().m_6570_(livingentity, 0);
                    if (this.path != null) {
                        return true;
                    }

                    return this.pharaoh.m_217066_(livingentity);
                }
            }
        }
    }

    public boolean m_8045_() {
        if (pharaoh.getWitherBallCooldown() <= 0)
            return false;
        if (pharaoh.getSummonCooldown() <= 0)
            return false;

        LivingEntity livingentity = this.pharaoh.m_5448_();
        if (livingentity == null) {
            return false;
        } else if (!livingentity.m_6084_()) {
            return false;
        } else {
            // Without followingTargetEvenIfNotSeen, the goal lasts until m_26571_ reports the
            // current path done. With it, the goal continues while m_21444_ accepts the target's
            // block and the target is not a Player flagged by m_5833_ or m_7500_.
            if (!this.followingTargetEvenIfNotSeen) {
                return !this.pharaoh.m_21573_().m_26571_();
            } else if (!this.pharaoh.m_21444_(livingentity.m_20183_())) {
                return false;
            } else {
                return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player)livingentity).m_7500_();
            }
        }
    }

    public void m_8056_() {
        // Uses the path stored by m_8036_, so that check must succeed first. Zeroing both timers
        // makes the first m_8037_ repath at once and allows an immediate swing.
        this.pharaoh.m_21573_().m_26536_(this.path, this.speedModifier);
        this.pharaoh.m_21561_(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    public void m_8041_() {
        LivingEntity livingentity = this.pharaoh.m_5448_();
        // The pharaoh's target is cleared only when EntitySelector.f_20406_ rejects it.
        if (!EntitySelector.f_20406_.test(livingentity)) {
            this.pharaoh.m_6710_((LivingEntity)null);
        }

        this.pharaoh.setMeleeing(false);
        this.pharaoh.m_21561_(false);
        this.pharaoh.m_21573_().m_26573_();
        // Resetting the melee cooldown on every stop keeps m_8036_ false until getMeleeCooldown
        // returns 0 or less again.
        this.pharaoh.resetMeleeCooldown();
        pharaoh.setAnimationState(pharaoh.idleAnimationState);
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity livingentity = this.pharaoh.m_5448_();
        if (livingentity != null) {
            this.pharaoh.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Repaths when the target is seen or followingTargetEvenIfNotSeen is set, the delay
            // has run out, and one of three holds: no position is stored yet (all zero), the
            // target has moved at least 1 (squared) from the stored spot, or a 5% random roll
            // hits.
            if ((this.followingTargetEvenIfNotSeen || this.pharaoh.m_21574_().m_148306_(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.pharaoh.m_217043_().m_188501_() < 0.05F)) {
                this.pathedTargetX = livingentity.m_20185_();
                this.pathedTargetY = livingentity.m_20186_();
                this.pathedTargetZ = livingentity.m_20189_();
                // Base delay is 4 to 10 ticks. Example: a base of 7 with the target 20 blocks away
                // (squared 400, over 256) adds 5 to make 12. If m_5624_ then fails, 15 more makes
                // 27, before m_183277_ adjusts it.
                this.ticksUntilNextPathRecalculation = 4 + this.pharaoh.m_217043_().m_188503_(7);
                double distanceSq = this.pharaoh.m_20280_(livingentity);
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
                    if (this.pharaoh.m_21573_().m_26570_() != null) {
                        Node finalPathPoint = this.pharaoh.m_21573_().m_26570_().m_77395_();
                        if (finalPathPoint != null && livingentity.m_20275_(finalPathPoint.f_77271_, finalPathPoint.f_77272_, finalPathPoint.f_77273_) < 1.0D) {
                            this.failedPathFindingPenalty = 0;
                        } else {
                            this.failedPathFindingPenalty += 10;
                        }
                    } else {
                        this.failedPathFindingPenalty += 10;
                    }
                }

                // 1024 and 256 are the squares of 32 and 16 blocks.
                if (distanceSq > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distanceSq > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                if (!this.pharaoh.m_21573_().m_5624_(livingentity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }

                this.ticksUntilNextPathRecalculation = m_183277_(this.ticksUntilNextPathRecalculation);
            }

            // The attack timer drops by one per tick but never below zero, and
            // checkAndPerformAttack runs on every tick that has a target.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(livingentity);
        }
    }

    protected void checkAndPerformAttack(LivingEntity target) {
        if (this.canPerformAttack(target)) {
            // The timer is reset before the meleeing flag is set and m_7327_ is called, so at most
            // one swing happens per attack interval.
            this.resetAttackCooldown();
            pharaoh.setMeleeing(true);
            pharaoh.m_7327_(target);
        }
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.m_183277_(attackInterval);
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean canPerformAttack(LivingEntity target) {
        // All three must hold: the timer is at zero, m_217066_ accepts the target and the sight
        // check passes.
        return this.isTimeToAttack() && this.pharaoh.m_217066_(target) && this.pharaoh.m_21574_().m_148306_(target);
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }

    /**
     * Returns the adjusted interval, not the raw 20.
     */
    protected int getAttackInterval() {
        return this.m_183277_(attackInterval);
    }
}
