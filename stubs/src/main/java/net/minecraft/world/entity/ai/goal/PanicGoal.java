// Stand-in for Minecraft's PanicGoal: when hurt or burning, runs to a random spot nearby at a higher speed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double speedModifier;
    protected double posX, posY, posZ;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!m_202729_()) return false;
        // When burning, Minecraft's goal first looks for nearby water to run to; here the spot is
        // always a random offset of up to 5 blocks on x and z.
        posX = f_25684_.m_20185_() + f_25684_.m_217043_().m_188503_(11) - 5;
        posY = f_25684_.m_20186_();
        posZ = f_25684_.m_20189_() + f_25684_.m_217043_().m_188503_(11) - 5;
        return true;
    }

    protected boolean m_202729_() { return f_25684_.m_21188_() != null || f_25684_.m_6060_(); }

    @Override
    public void m_8056_() { f_25684_.m_21573_().m_26519_(posX, posY, posZ, speedModifier); }

    @Override
    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
