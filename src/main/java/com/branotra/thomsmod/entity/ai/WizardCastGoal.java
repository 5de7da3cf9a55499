/*
 * Runs a wizard's melee and ranged attacks each tick, choosing between them by the squared
 * distance to its target. Within 2 blocks, and only while it sees the target, it strikes through
 * m_7327_ every 20 ticks. Within getFollowDistance and in sight, it charges for 60 ticks and then
 * fires three projectiles 8 ticks apart, followed by a 100-tick pause. The projectile kind is
 * rolled once per cycle and used for all three shots. castTime is shared by both branches and
 * falls by one on every tick.
 */
package com.branotra.thomsmod.entity.ai;

import com.branotra.thomsmod.entity.custom.WizardEntity;
import com.branotra.thomsmod.entity.projectile.SmallIceball;
import com.branotra.thomsmod.entity.projectile.SmallLightningball;
import com.branotra.thomsmod.entity.projectile.SmallPoisonball;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;

public class WizardCastGoal extends Goal {
    private final WizardEntity wizard;
    /**
     * Position in the volley cycle: 1 while charging, 2 to 4 while firing, and back to 0 on the
     * step after.
     */
    private int castStep;
    private int castTime;
    /**
     * Consecutive ticks the target has gone unseen, which is 0 whenever it is in sight.
     */
    private int lastSeen;
    Random randomIntGenerator = new Random();
    /**
     * Roll from 1 to 100 taken at step 1 that picks the projectile for steps 2, 3 and 4.
     */
    int determineNextAttackType;



    public WizardCastGoal(WizardEntity wizard) {
        this.wizard = wizard;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity target = wizard.m_5448_();

        return target != null && target.m_6084_() && wizard.m_6779_(target);
    }

    @Override
    public void m_8056_() {
        this.castStep = 0;
        wizard.setCasting(true);
    }

    @Override
    public void m_8041_() {
        wizard.setCharged(false);
        this.lastSeen = 0;
        wizard.setCasting(false);
    }

    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {

        // Decremented before the target check, so the countdown keeps running on ticks with no
        // target.
        --castTime;

        LivingEntity target = wizard.m_5448_();
        if (target != null) {
            boolean canSee = wizard.m_21574_().m_148306_(target);
            if (canSee) {
                lastSeen = 0;
            } else {
                lastSeen++;
            }

            double distanceSq = wizard.m_20280_(target);
            // 4.0 is 2 squared, so this branch covers targets within 2 blocks. An unseen close
            // target returns early, which skips both the approach and the super call.
            if (distanceSq < 4.0D) {
                if (!canSee) {
                    return;
                }

                if (this.castTime <= 0) {
                    this.castTime = 20;
                    wizard.m_7327_(target);
                }

                wizard.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0D);
            } else if (distanceSq < this.getFollowDistance() * this.getFollowDistance() && canSee) {
                double dx = target.m_20185_() - wizard.m_20185_();
                double dy = target.m_20227_(0.5D) - wizard.m_20227_(0.5D);
                double dz = target.m_20189_() - wizard.m_20189_();
                if (this.castTime <= 0) {
                    // Step 1 sets castTime to 60 and charges, and steps 2, 3 and 4 each set 8 and
                    // fire. Step 5 sets 100, resets castStep to 0 and uncharges, and because
                    // castStep is then 0 the check below skips firing, so each cycle fires exactly
                    // three shots.
                    ++this.castStep;
                    if (this.castStep == 1) {
                        // Charge up and pick the projectile type for this volley
                        this.castTime = 60;
                        determineNextAttackType = randomIntGenerator.nextInt(100) + 1;
                        wizard.setCharged(true);
                    } else if (this.castStep <= 4) {
                        this.castTime = 8;
                    } else {
                        this.castTime = 100;
                        this.castStep = 0;
                        wizard.setCharged(false);
                    }

                    if (this.castStep > 1) {
                        double speed = Math.sqrt(Math.sqrt(distanceSq)) * 0.5D;
                        if (!wizard.m_20067_()) {
                            wizard.m_9236_().m_5898_((Player)null, 1018, wizard.m_20183_(), 0);
                        }
                        // The bounds split 1 to 100 into 19 values for fire, 20 each for ice,
                        // lightning and poison, and 21 for wither (80 to 100).
                        if (determineNextAttackType < 20) {
                            SmallFireball smallfireball = new SmallFireball(wizard.m_9236_(), wizard, wizard.m_217043_().m_216328_(dx, 2.297D * speed), dy, wizard.m_217043_().m_216328_(dz, 2.297D * speed));
                            smallfireball.m_6034_(smallfireball.m_20185_(), wizard.m_20227_(0.5D) + 0.5D, smallfireball.m_20189_());
                            wizard.m_9236_().m_7967_(smallfireball);
                        } else if (determineNextAttackType >= 20 && determineNextAttackType < 40) {
                            SmallIceball smalliceball = new SmallIceball(wizard.m_9236_(), wizard, wizard.m_217043_().m_216328_(dx, 2.297D * speed), dy, wizard.m_217043_().m_216328_(dz, 2.297D * speed));
                            smalliceball.m_6034_(smalliceball.m_20185_(), wizard.m_20227_(0.5D) + 0.5D, smalliceball.m_20189_());
                            wizard.m_9236_().m_7967_(smalliceball);
                        } else if (determineNextAttackType >= 40 && determineNextAttackType < 60) {
                            SmallLightningball smalllightningball = new SmallLightningball(wizard.m_9236_(), wizard, wizard.m_217043_().m_216328_(dx, 2.297D * speed), dy, wizard.m_217043_().m_216328_(dz, 2.297D * speed));
                            smalllightningball.m_6034_(smalllightningball.m_20185_(), wizard.m_20227_(0.5D) + 0.5D, smalllightningball.m_20189_());
                            wizard.m_9236_().m_7967_(smalllightningball);
                        } else if (determineNextAttackType >= 60 && determineNextAttackType < 80) {
                            SmallPoisonball smallPoisonball = new SmallPoisonball(wizard.m_9236_(), wizard, wizard.m_217043_().m_216328_(dx, 2.297D * speed), dy, wizard.m_217043_().m_216328_(dz, 2.297D * speed));
                            smallPoisonball.m_6034_(smallPoisonball.m_20185_(), wizard.m_20227_(0.5D) + 0.5D, smallPoisonball.m_20189_());
                            wizard.m_9236_().m_7967_(smallPoisonball);
                        } else {
                            SmallWitherball smallwitherball = new SmallWitherball(wizard.m_9236_(), wizard, wizard.m_217043_().m_216328_(dx, 2.297D * speed), dy, wizard.m_217043_().m_216328_(dz, 2.297D * speed));
                            smallwitherball.m_6034_(smallwitherball.m_20185_(), wizard.m_20227_(0.5D) + 0.5D, smallwitherball.m_20189_());
                            wizard.m_9236_().m_7967_(smallwitherball);
                        }
                    }
                }

                wizard.m_21563_().m_24960_(target, 10.0F, 10.0F);
            } else if (this.lastSeen < 5) {
                wizard.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0D);
            }

            super.m_8037_();
        }
    }

    private double getFollowDistance() {
        return wizard.m_21133_(Attributes.f_22277_);
    }
}
