/*
 * Runs a pharaoh's witherball attack as a countdown of witherballUseTime ticks that marks the
 * pharaoh as casting, then fires one aimed witherball together with a ring of eight flat ones.
 * m_8036_ allows the attack based on PharaohEntity's witherball cooldown, its animation state and
 * its target. m_8037_ runs the countdown on each tick and, once the volley is out, calls m_8041_
 * itself. m_8041_ restarts the pharaoh's cooldown, resets the countdown and clears the casting
 * flag that m_8056_ and the countdown raise.
 */
package com.branotra.thomsmod.entity.ai;

import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class PharaohWitherBallAttackGoal extends Goal {
    private final PharaohEntity pharaoh;
    private int witherballUseTime;
    /**
     * Counts down by one per tick, and the volley fires once it reaches 0 or below. It starts at
     * 0, so before any reset the first tick takes it to -1 and fires at once.
     */
    private int witherballTime;
    private int lastSeen;
    Random randomIntGenerator = new Random();

    public PharaohWitherBallAttackGoal(PharaohEntity pharaoh) {
        this.witherballUseTime = 60;
        this.pharaoh = pharaoh;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        // Returns false while the cooldown is positive or while the summon or melee animation
        // plays, so the volley never begins inside either of them.
        if (pharaoh.getWitherBallCooldown() > 0) {
            return false;
        } else if (pharaoh.getAnimationState() == pharaoh.summonAnimationState || pharaoh.getAnimationState() == pharaoh.meleeAnimationState) {
            return false;
        } else {
            LivingEntity target = pharaoh.m_5448_();
            return target != null && target.m_6084_() && pharaoh.m_6779_(target);
        }
    }

    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = pharaoh.m_5448_();
        if (target != null) {
            boolean canSee = pharaoh.m_21574_().m_148306_(target);
            if (canSee) {
                lastSeen = 0;
            } else {
                lastSeen++;
            }

            double distanceSq = pharaoh.m_20280_(target);


            // True only on the tick when the countdown holds its full value. Right after a reset
            // that is 60, and 60 ticks later the count reaches 0 and fires.
            if (witherballTime == witherballUseTime) {
                pharaoh.setCasting(true);
            }

            witherballTime--;

            if (witherballTime <= 0) {
                double dx = target.m_20185_() - pharaoh.m_20185_();
                double dy = target.m_20227_(0.5D) - pharaoh.m_20227_(0.5D);
                double dz = target.m_20189_() - pharaoh.m_20189_();

                // At distanceSq 16, two square roots give 2 and times 0.5 gives 1.0, so 2.297 goes
                // to m_216328_ with dx and with dz, while dy is passed unchanged.
                double speed = Math.sqrt(Math.sqrt(distanceSq)) * 0.5D;

                SmallWitherball smallwitherball = new SmallWitherball(pharaoh.m_9236_(), pharaoh, pharaoh.m_217043_().m_216328_(dx, 2.297D * speed), dy, pharaoh.m_217043_().m_216328_(dz, 2.297D * speed));
                // Keeps the projectile's own x and z but raises y to m_20227_(0.2) plus 0.5,
                // whereas the ring below uses m_20227_(0.3) with no offset.
                smallwitherball.m_6034_(smallwitherball.m_20185_(), pharaoh.m_20227_(0.2D) + 0.5D, smallwitherball.m_20189_());
                pharaoh.m_9236_().m_7967_(smallwitherball);

                // Ring of eight witherballs fired outward in every horizontal direction
                SmallWitherball swb1 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, 1.0D, 0.0D, 0.0D);
                swb1.m_6034_(swb1.m_20185_(), pharaoh.m_20227_(0.3D), swb1.m_20189_());
                pharaoh.m_9236_().m_7967_(swb1);
                SmallWitherball swb2 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, 1.0D, 0.0D, 1.0D);
                swb2.m_6034_(swb2.m_20185_(), pharaoh.m_20227_(0.3D), swb2.m_20189_());
                pharaoh.m_9236_().m_7967_(swb2);
                SmallWitherball swb3 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, 0.0D, 0.0D, 1.0D);
                swb3.m_6034_(swb3.m_20185_(), pharaoh.m_20227_(0.3D), swb3.m_20189_());
                pharaoh.m_9236_().m_7967_(swb3);
                SmallWitherball swb4 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, -1.0D, 0.0D, 1.0D);
                swb4.m_6034_(swb4.m_20185_(), pharaoh.m_20227_(0.3D), swb4.m_20189_());
                pharaoh.m_9236_().m_7967_(swb4);
                SmallWitherball swb5 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, -1.0D, 0.0D, 0.0D);
                swb5.m_6034_(swb5.m_20185_(), pharaoh.m_20227_(0.3D), swb5.m_20189_());
                pharaoh.m_9236_().m_7967_(swb5);
                SmallWitherball swb6 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, -1.0D, 0.0D, -1.0D);
                swb6.m_6034_(swb6.m_20185_(), pharaoh.m_20227_(0.3D), swb6.m_20189_());
                pharaoh.m_9236_().m_7967_(swb6);
                SmallWitherball swb7 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, 0.0D, 0.0D, -1.0D);
                swb7.m_6034_(swb7.m_20185_(), pharaoh.m_20227_(0.3D), swb7.m_20189_());
                pharaoh.m_9236_().m_7967_(swb7);
                SmallWitherball swb8 = new SmallWitherball(pharaoh.m_9236_(), pharaoh, 1.0D, 0.0D, -1.0D);
                swb8.m_6034_(swb8.m_20185_(), pharaoh.m_20227_(0.3D), swb8.m_20189_());
                pharaoh.m_9236_().m_7967_(swb8);

                witherballTime = witherballUseTime;
                pharaoh.setCasting(false);
                // m_8041_ repeats the reset of witherballTime and casting, and it also calls
                // resetWitherballCooldown.
                this.m_8041_();
            }

            super.m_8037_();
        }
    }

    @Override
    public void m_8056_() {
        pharaoh.setCasting(true);
        super.m_8056_();
    }

    @Override
    public void m_8041_() {
        pharaoh.resetWitherballCooldown();
        this.witherballTime = witherballUseTime;
        this.lastSeen = 0;
        pharaoh.setCasting(false);
        super.m_8041_();
    }
}
