/*
 * Summons mummies for the pharaoh. It runs while the pharaoh's summon cooldown is at or below
 * zero, no witherball or melee animation is playing, and it has a live target that m_6779_
 * accepts. It counts summonTime down once per tick and then spawns three mummies beside the
 * pharaoh. After spawning it calls its own m_8041_, which resets the summon cooldown so that
 * m_8036_ turns false, and sets m_21561_ back to true after m_8056_ had set it false.
 */
package com.branotra.thomsmod.entity.ai;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class PharaohSummonGoal extends Goal {
    private final PharaohEntity pharaoh;
    private int summonUseTime = 40;
    private int summonTime;
    private int lastSeen;

    public PharaohSummonGoal(PharaohEntity pharaohEntity) {
        this.pharaoh = pharaohEntity;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        if (pharaoh.getSummonCooldown() > 0)
            return false;
        // Refuses to start while the witherball or melee animation is showing, so a summon does
        // not begin during those attacks.
        if (pharaoh.getAnimationState() == pharaoh.castWitherballAnimationState || pharaoh.getAnimationState() == pharaoh.meleeAnimationState)
            return false;
        LivingEntity livingentity = this.pharaoh.m_5448_();
        return livingentity != null && livingentity.m_6084_() && this.pharaoh.m_6779_(livingentity);
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity livingentity = this.pharaoh.m_5448_();
        if (livingentity != null) {
            boolean seesEnemy = this.pharaoh.m_21574_().m_148306_(livingentity);
            if (seesEnemy) {
                lastSeen = 0;
            }
            else {
                ++lastSeen;
            }

            this.pharaoh.m_20280_(livingentity);
            if (summonTime == summonUseTime) { //if it should start the process of summoning
                pharaoh.setSummoning(true); // start animation
            }

            --summonTime;
            // After a reset to 40, the 40th tick brings summonTime to 0 and fires. The mummies
            // appear one block up, offset by (+1, +1), (−1, +1) and (0, −1.4) in x and z from the
            // pharaoh.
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
                summonTime = summonUseTime;
                pharaoh.setSummoning(false);
                // Calling m_8041_ here resets the summon cooldown, so m_8036_ returns false
                // afterwards and no second batch follows at once.
                m_8041_();
            }
        }

        super.m_8037_();
    }

    public void m_8056_() {
        this.pharaoh.setSummoning(true);
        this.pharaoh.m_21561_(false);
        super.m_8056_();
    }

    public void m_8041_() {
        this.pharaoh.resetSummonCooldown();
        // Restores the full 40-tick countdown for the next summon.
        summonTime = summonUseTime;
        this.lastSeen = 0;
        this.pharaoh.setSummoning(false);
        this.pharaoh.m_21561_(true);
        super.m_8041_();
    }
}
