/*
 * Runs the pharaoh's three attacks as one per-tick state machine. Each m_8037_ call lowers all
 * three cooldowns, picks an attack index from 1 to 3 at random when none is pending, and advances
 * only that attack's countdown. Summoning spawns three mummies around the pharaoh, melee hits a
 * target closer than two blocks, and the witherball casts a SmallWitherball with random spread.
 * Each attack sets its animation flag when its countdown starts and clears it when the attack
 * fires. The goal needs the pharaoh to have a live target that m_6779_ accepts.
 */
package com.branotra.thomsmod.entity.ai;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class PharaohAttacksGoal extends Goal {
    private final PharaohEntity pharaoh;
    /**
     * Each "CooldownTime" is the reload in m_8037_ calls after an attack fires, and each "UseTime"
     * is the wind-up count that the matching "Time" field counts down from.
     */
    private int summonCooldownTime = 440;
    private int summonCooldown;
    private int summonUseTime = 40;
    private int summonTime;
    private int meleeAttackCooldownTime = 40;
    private int meleeAttackCooldown;
    private int meleeUseTime = 40;
    private int meleeTime;
    private int witherballRangedAttackCooldownTime = 240;
    private int witherballRangedAttackCooldown;
    private int witherballUseTime = 60;
    private int witherballTime;
    private int lastSeen;

    /**
     * Used only to choose nextAttackIndex.
     */
    Random randomIntGenerator = new Random();
    /**
     * 0 means no attack is chosen; 1 is summon, 2 is melee and 3 is witherball.
     */
    int nextAttackIndex;

    public PharaohAttacksGoal(PharaohEntity pharaohEntity) {
        this.pharaoh = pharaohEntity;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        this.summonCooldown = 0;
        this.meleeAttackCooldown = 0;
        this.witherballRangedAttackCooldown = 0;
    }

    public boolean m_8036_() {
        LivingEntity livingentity = this.pharaoh.m_5448_();
        return livingentity != null && livingentity.m_6084_() && this.pharaoh.m_6779_(livingentity);
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        // All three cooldowns fall on every tick, whichever attack is chosen, so an attack can be
        // ready as soon as it is picked.
        this.summonCooldown--;
        this.meleeAttackCooldown--;
        this.witherballRangedAttackCooldown--;

        if (nextAttackIndex == 0)
            nextAttackIndex = randomIntGenerator.nextInt(3) + 1; // choose a type of attack

        LivingEntity livingentity = this.pharaoh.m_5448_();
        if (livingentity != null) {
            boolean seesEnemy = this.pharaoh.m_21574_().m_148306_(livingentity);
            if (seesEnemy) {
                lastSeen = 0;
            }
            else {
                ++lastSeen;
            }

            // Squared distance, used both for the melee range check and for the witherball spread.
            double targetDistanceSq = this.pharaoh.m_20280_(livingentity);

            // summon attack
            if (nextAttackIndex == 1 && summonCooldown <= 0) { // if chose to summon
                if (summonTime == summonUseTime) { //if it should start the process of summoning
                    pharaoh.setSummoning(true); // start animation
                }

                --summonTime;
                if (summonTime <= 0) { // if it should finally summon
                    MummyEntity me1 = new MummyEntity(ModEntities.MUMMY.get(), pharaoh.m_9236_());
                    MummyEntity me2 = new MummyEntity(ModEntities.MUMMY.get(), pharaoh.m_9236_());
                    MummyEntity me3 = new MummyEntity(ModEntities.MUMMY.get(), pharaoh.m_9236_());
                    me1.m_6034_(pharaoh.m_20185_() + 1, pharaoh.m_20186_()+1, pharaoh.m_20189_() + 1);
                    me2.m_6034_(pharaoh.m_20185_() - 1, pharaoh.m_20186_()+1, pharaoh.m_20189_() + 1);
                    me3.m_6034_(pharaoh.m_20185_(), pharaoh.m_20186_()+1, pharaoh.m_20189_() - 1.4);
                    pharaoh.m_9236_().m_7967_(me1);
                    pharaoh.m_9236_().m_7967_(me2);
                    pharaoh.m_9236_().m_7967_(me3);
                    // A summon cooldown of 440 means about 440 further ticks pass before index 1
                    // can summon again.
                    summonCooldown = summonCooldownTime;
                    summonTime = summonUseTime;
                    pharaoh.setSummoning(false);
                }
            }
            else if (nextAttackIndex == 1) {
                nextAttackIndex = 0;
            }

            // melee attack
            if (nextAttackIndex == 2 && meleeAttackCooldown <= 0) { // if chose to melee
                if (meleeTime == meleeUseTime) { //if it should start the process of melee
                    pharaoh.setMeleeing(true); // start animation
                }

                --meleeTime;
                if (meleeTime <= 0) { // if it should finally melee
                    // When the countdown ends with the target 2 or more blocks away (squared
                    // distance 4 or more), no hit happens, but the cooldown and countdown are
                    // still reset.
                    if (targetDistanceSq < 4.0D) { // if it is in range
                        if (!seesEnemy) { // if it cannot see the target
                            // Returning here leaves meleeTime at or below zero and the cooldown
                            // untouched, so the hit is tried again on the next tick; it also skips
                            // super.m_8037_.
                            return; // stop the attack
                        }

                        this.pharaoh.m_7327_(livingentity); // hit
                        this.pharaoh.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0); // move towards the target
                    }

                    meleeAttackCooldown = meleeAttackCooldownTime;
                    meleeTime = meleeUseTime;
                    pharaoh.setMeleeing(false);
                }
            }
            else if (nextAttackIndex == 2) {
                nextAttackIndex = 0;
            }

            // witherball ranged attack
            if (nextAttackIndex == 3 && witherballRangedAttackCooldown <= 0) { // if chose to cast witherball
                if (witherballTime == witherballUseTime) { //if it should start the process of casting
                    pharaoh.setCasting(true); // start animation
                }

                --witherballTime;
                if (witherballTime <= 0) { // if it should finally cast witherball
                    double dx = livingentity.m_20185_() - this.pharaoh.m_20185_();
                    double dy = livingentity.m_20227_(0.5) - this.pharaoh.m_20227_(0.5);
                    double dz = livingentity.m_20189_() - this.pharaoh.m_20189_();
                    // Spread grows with the square root of the distance. Example: squared distance
                    // 64 gives distance 8, sqrt(8) ≈ 2.83, times 0.5 ≈ 1.41, so m_216328_ gets a
                    // width of about 3.25 around dx and dz; dy is used as is.
                    double spread = Math.sqrt(Math.sqrt(targetDistanceSq)) * 0.5D;
                    SmallWitherball smallwitherball = new SmallWitherball(this.pharaoh.m_9236_(), this.pharaoh, this.pharaoh.m_217043_().m_216328_(dx, 2.297D * spread), dy, this.pharaoh.m_217043_().m_216328_(dz, 2.297D * spread));
                    // Keeps the projectile's x and z but raises it to half a block above the
                    // pharaoh's m_20227_(0.5) height.
                    smallwitherball.m_6034_(smallwitherball.m_20185_(), this.pharaoh.m_20227_(0.5D) + 0.5D, smallwitherball.m_20189_());
                    this.pharaoh.m_9236_().m_7967_(smallwitherball);

                    witherballRangedAttackCooldown = witherballRangedAttackCooldownTime;
                    witherballTime = witherballUseTime;
                    pharaoh.setCasting(false);
                }
            }
            else if (nextAttackIndex == 3) {
                nextAttackIndex = 0;
            }
        }

        super.m_8037_();
    }

    public void m_8056_() {
        // PharaohSummonGoal sets this same m_21561_ flag false while summoning and back to true
        // when it stops.
        this.pharaoh.m_21561_(true);
        super.m_8056_();
    }

    public void m_8041_() {
        // Stopping halts the pharaoh's navigation and clears the unseen-tick count.
        this.pharaoh.m_21573_().m_26573_();
        this.lastSeen = 0;
        super.m_8041_();
    }
}
